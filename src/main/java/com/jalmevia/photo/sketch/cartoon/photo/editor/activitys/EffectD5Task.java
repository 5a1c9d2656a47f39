/*
 * Reveals the D5 mask of the ViewClickTask's Draw; the Draw and the mask are looked up on each
 * run, so neither may be null.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD5Mask when run. Must run on the main thread.
 */
class EffectD5Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectD5Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD5Mask.setVisibility(View.VISIBLE);
    }
}
