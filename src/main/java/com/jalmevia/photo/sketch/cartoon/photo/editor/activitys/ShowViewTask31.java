package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView15 when run. Must run on the main thread.
 */
class ShowViewTask31 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask31(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView15.setVisibility(View.VISIBLE);
    }
}
