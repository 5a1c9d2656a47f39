package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView14 when run. Must run on the main thread.
 */
class ShowViewTask30 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask30(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView14.setVisibility(View.VISIBLE);
    }
}
