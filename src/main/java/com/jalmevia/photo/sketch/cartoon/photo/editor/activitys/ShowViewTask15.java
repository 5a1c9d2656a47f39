package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView07 when run. Must run on the main thread.
 */
class ShowViewTask15 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask15(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView07.setVisibility(View.VISIBLE);
    }
}
