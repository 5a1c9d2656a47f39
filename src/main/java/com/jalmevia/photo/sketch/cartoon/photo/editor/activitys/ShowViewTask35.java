package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView17 when run. Must run on the main thread.
 */
class ShowViewTask35 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask35(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView17.setVisibility(View.VISIBLE);
    }
}
