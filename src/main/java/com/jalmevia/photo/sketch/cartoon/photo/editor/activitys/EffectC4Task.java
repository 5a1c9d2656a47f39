/*
 * Shows the C4 mask held by the ViewClickTask's Draw.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleC4Mask; post it to the UI thread, since views change only there.
 */
class EffectC4Task implements Runnable {

    EffectC4Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleC4Mask.setVisibility(View.VISIBLE);
    }

    /**
     * Assigned once by the constructor; declaring it below run does not change when it is set.
     */
    final ViewClickTask holder;
}
