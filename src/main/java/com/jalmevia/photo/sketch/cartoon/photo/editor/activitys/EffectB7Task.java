/*
 * Holds the ViewClickTask passed to it and follows its draw field to Draw on each run; running it
 * again leaves the mask visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB7Mask when run. Must run on the main thread.
 */
class EffectB7Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectB7Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB7Mask.setVisibility(View.VISIBLE);
    }
}
