package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView08 when run. Must run on the main thread.
 */
class ShowViewTask16 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask16(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView08.setVisibility(View.VISIBLE);
    }
}
