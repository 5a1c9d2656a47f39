package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView10 when run. Must run on the main thread.
 */
class ShowViewTask22 implements Runnable {
    final ViewClickTask viewClickTask;
    ShowViewTask22(ViewClickTask viewClickTask){
        this.viewClickTask = viewClickTask;
    }
    @Override
    public void run() {
        viewClickTask.draw.drawItemView10.setVisibility(View.VISIBLE);
    }
}
