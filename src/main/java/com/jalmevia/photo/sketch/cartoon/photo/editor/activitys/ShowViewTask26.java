package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB6Mask when run. Must run on the main thread.
 */
class ShowViewTask26 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask26(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB6Mask.setVisibility(View.VISIBLE);
    }
}
