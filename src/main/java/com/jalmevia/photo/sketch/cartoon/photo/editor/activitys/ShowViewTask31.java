package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD9Mask when run. Must run on the main thread.
 */
class ShowViewTask31 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask31(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD9Mask.setVisibility(View.VISIBLE);
    }
}
