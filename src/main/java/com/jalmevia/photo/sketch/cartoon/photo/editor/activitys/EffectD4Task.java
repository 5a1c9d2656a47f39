/*
 * Reveals the D4 mask of the ViewClickTask's Draw; the Draw and the mask are looked up on each
 * run, so neither may be null.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD4Mask when run. Must run on the main thread.
 */
class EffectD4Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectD4Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD4Mask.setVisibility(View.VISIBLE);
    }
}
