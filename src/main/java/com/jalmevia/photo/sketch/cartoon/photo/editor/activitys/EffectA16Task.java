package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleA16Mask; post it to the UI thread, since views change only there.
 */
class EffectA16Task implements Runnable {

    EffectA16Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleA16Mask.setVisibility(View.VISIBLE);
    }

    final ViewClickTask holder;
}
