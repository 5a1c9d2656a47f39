package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD4Mask when run. Must run on the main thread.
 */
class ShowViewTask12 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask12(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleD4Mask.setVisibility(View.VISIBLE);
    }
}
