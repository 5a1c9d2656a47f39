package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleA15Mask; post it to the UI thread, since views change only there.
 */
class EffectA15Task implements Runnable {

    EffectA15Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleA15Mask.setVisibility(View.VISIBLE);
    }

    final ViewClickTask holder;
}
