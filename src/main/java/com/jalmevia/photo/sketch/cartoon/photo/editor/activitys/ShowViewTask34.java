package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView16 when run. Must run on the main thread.
 */
class ShowViewTask34 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask34(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView16.setVisibility(View.VISIBLE);
    }
}
