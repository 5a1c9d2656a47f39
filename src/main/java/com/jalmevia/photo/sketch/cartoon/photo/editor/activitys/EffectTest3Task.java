/*
 * Reveals the Test3 mask of the ViewClickTask's Draw; the Draw and the mask are both looked up on
 * each run, so neither may be null then.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleTest3Mask when run. Must run on the main thread.
 */
class EffectTest3Task implements Runnable {
    final ViewClickTask viewClickTask;
    EffectTest3Task(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleTest3Mask.setVisibility(View.VISIBLE);
    }
}
