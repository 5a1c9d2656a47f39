package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleTest3Mask when run. Must run on the main thread.
 */
class ShowViewTask38 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask38(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleTest3Mask.setVisibility(View.VISIBLE);
    }
}
