/*
 * Reveals the D10 mask of the ViewClickTask's Draw; the Draw and the mask are both looked up on
 * each run, so neither may be null then.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD10Mask when run. Must run on the main thread.
 */
class EffectD10Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectD10Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD10Mask.setVisibility(View.VISIBLE);
    }
}
