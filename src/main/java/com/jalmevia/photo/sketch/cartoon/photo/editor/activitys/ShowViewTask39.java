package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD11Mask when run. Must run on the main thread.
 */
class ShowViewTask39 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask39(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD11Mask.setVisibility(View.VISIBLE);
    }
}
