package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView09 when run. Must run on the main thread.
 */
class ShowViewTask19 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask19(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView09.setVisibility(View.VISIBLE);
    }
}
