/*
 * Holds the ViewClickTask passed to it and follows its draw field to Draw on each run; running it
 * again leaves the mask visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB2Mask when run. Must run on the main thread.
 */
class EffectB2Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectB2Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB2Mask.setVisibility(View.VISIBLE);
    }
}
