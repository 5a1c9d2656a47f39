package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleA1Mask when run. Must run on the main thread.
 */
class ShowViewTask08 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask08(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleA1Mask.setVisibility(View.VISIBLE);
    }
}
