package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB7Mask when run. Must run on the main thread.
 */
class ShowViewTask30 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask30(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB7Mask.setVisibility(View.VISIBLE);
    }
}
