package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleC12Mask; post it to the UI thread, since views change only there.
 */
class EffectC12Task implements Runnable {

    EffectC12Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleC12Mask.setVisibility(View.VISIBLE);
    }

    final ViewClickTask holder;
}
