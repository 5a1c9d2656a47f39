/*
 * Holds the ViewClickTask passed to it and follows that task's draw field to Draw on each run;
 * running it again leaves the mask visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB1Mask when run. Must run on the main thread.
 */
class EffectB1Task implements Runnable {
    final ViewClickTask viewClickTask;

    EffectB1Task(ViewClickTask viewClickTask) {
        this.viewClickTask = viewClickTask;
    }

    @Override
    public void run() {
        viewClickTask.draw.styleB1Mask.setVisibility(View.VISIBLE);
    }
}
