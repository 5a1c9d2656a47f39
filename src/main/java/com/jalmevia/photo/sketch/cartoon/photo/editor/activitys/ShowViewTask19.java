package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD6Mask when run. Must run on the main thread.
 */
class ShowViewTask19 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask19(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD6Mask.setVisibility(View.VISIBLE);
    }
}
