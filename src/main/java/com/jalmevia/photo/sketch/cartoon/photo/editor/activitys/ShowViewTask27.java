package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView13 when run. Must run on the main thread.
 */
class ShowViewTask27 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask27(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView13.setVisibility(View.VISIBLE);
    }
}
