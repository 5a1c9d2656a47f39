package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleA14Mask; post it to the UI thread, since views change only there.
 */
class EffectA14Task implements Runnable {

    EffectA14Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleA14Mask.setVisibility(View.VISIBLE);
    }

    final ViewClickTask holder;
}
