package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB8Mask when run. Must run on the main thread.
 */
class ShowViewTask34 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask34(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB8Mask.setVisibility(View.VISIBLE);
    }
}
