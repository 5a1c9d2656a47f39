package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB2Mask when run. Must run on the main thread.
 */
class ShowViewTask07 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask07(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB2Mask.setVisibility(View.VISIBLE);
    }
}
