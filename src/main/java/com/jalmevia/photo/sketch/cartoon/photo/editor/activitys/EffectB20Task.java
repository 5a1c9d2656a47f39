package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * ViewClickTask queues this for styleB20Layout so that the visibility change runs through
 * runOnUiThread.
 */
class EffectB20Task implements Runnable {
    final ViewClickTask owner;

    EffectB20Task(ViewClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.draw.styleB20Mask.setVisibility(View.VISIBLE);
    }
}
