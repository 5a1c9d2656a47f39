/*
 * Reveals the D6 mask of the ViewClickTask's Draw; the Draw and the mask are looked up on each
 * run, so neither may be null.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD6Mask when run. Must run on the main thread.
 */
class EffectD6Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectD6Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD6Mask.setVisibility(View.VISIBLE);
    }
}
