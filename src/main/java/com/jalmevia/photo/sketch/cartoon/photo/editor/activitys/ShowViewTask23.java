package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD7Mask when run. Must run on the main thread.
 */
class ShowViewTask23 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask23(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD7Mask.setVisibility(View.VISIBLE);
    }
}
