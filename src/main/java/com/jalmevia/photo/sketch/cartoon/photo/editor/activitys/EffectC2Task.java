/*
 * Shows the C2 mask held by the ViewClickTask's Draw.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleC2Mask; post it to the UI thread, since views change only there.
 */
class EffectC2Task implements Runnable {

    EffectC2Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleC2Mask.setVisibility(View.VISIBLE);
    }

    /**
     * Assigned once by the constructor; declaring it below run does not change when it is set.
     */
    final ViewClickTask holder;
}
