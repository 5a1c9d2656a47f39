package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD5Mask when run. Must run on the main thread.
 */
class ShowViewTask16 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask16(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD5Mask.setVisibility(View.VISIBLE);
    }
}
