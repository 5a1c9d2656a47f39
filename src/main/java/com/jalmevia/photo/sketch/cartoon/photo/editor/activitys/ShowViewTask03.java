package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView01 when run. Must run on the main thread.
 */
class ShowViewTask03 implements Runnable {
    final ViewClickTask viewClickTask;

    ShowViewTask03(ViewClickTask viewClickTask) {
        this.viewClickTask = viewClickTask;
    }

    @Override
    public void run() {
        viewClickTask.draw.drawItemView01.setVisibility(View.VISIBLE);
    }
}
