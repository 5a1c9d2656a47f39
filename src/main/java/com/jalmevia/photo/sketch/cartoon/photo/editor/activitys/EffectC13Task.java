package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleC13Mask; post it to the UI thread, since views change only there.
 */
class EffectC13Task implements Runnable {

    EffectC13Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleC13Mask.setVisibility(View.VISIBLE);
    }

    final ViewClickTask holder;
}
