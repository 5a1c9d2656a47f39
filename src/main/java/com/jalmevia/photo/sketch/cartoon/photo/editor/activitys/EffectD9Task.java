/*
 * Reveals the D9 mask of the ViewClickTask's Draw; the Draw and the mask are looked up on each
 * run, so neither may be null.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD9Mask when run. Must run on the main thread.
 */
class EffectD9Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectD9Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD9Mask.setVisibility(View.VISIBLE);
    }
}
