package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView03 when run. Must run on the main thread.
 */
class ShowViewTask07 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask07(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView03.setVisibility(View.VISIBLE);
    }
}
