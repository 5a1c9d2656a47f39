package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView11 when run. Must run on the main thread.
 */
class ShowViewTask23 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask23(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView11.setVisibility(View.VISIBLE);
    }
}
