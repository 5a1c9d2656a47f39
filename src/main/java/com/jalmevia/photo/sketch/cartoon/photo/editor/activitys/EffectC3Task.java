/*
 * Shows the C3 mask held by the ViewClickTask's Draw.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals styleC3Mask; post it to the UI thread, since views change only there.
 */
class EffectC3Task implements Runnable {

    EffectC3Task(ViewClickTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.draw.styleC3Mask.setVisibility(View.VISIBLE);
    }

    /**
     * Assigned once by the constructor; declaring it below run does not change when it is set.
     */
    final ViewClickTask holder;
}
