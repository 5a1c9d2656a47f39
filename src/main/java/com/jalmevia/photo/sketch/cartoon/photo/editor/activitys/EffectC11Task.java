package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleC11Mask; post it to the UI thread, since views change only there.
 */
class EffectC11Task implements Runnable {

    EffectC11Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleC11Mask.setVisibility(View.VISIBLE);
    }

    final ViewClickTask holder;
}
