package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleB5Mask when run. Must run on the main thread.
 */
class ShowViewTask22 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask22(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.styleB5Mask.setVisibility(View.VISIBLE);
    }
}
