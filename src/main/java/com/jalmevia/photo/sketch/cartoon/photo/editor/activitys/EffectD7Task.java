/*
 * Reveals the D7 mask of the ViewClickTask's Draw; the Draw and the mask are looked up on each
 * run, so neither may be null.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD7Mask when run. Must run on the main thread.
 */
class EffectD7Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectD7Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD7Mask.setVisibility(View.VISIBLE);
    }
}
