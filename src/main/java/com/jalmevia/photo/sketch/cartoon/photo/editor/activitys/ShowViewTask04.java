package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows drawItemView02 when run. Must run on the main thread.
 */
class ShowViewTask04 implements Runnable {
    final ViewClickTask viewClickTask;

    ShowViewTask04(ViewClickTask viewClickTask) {
        this.viewClickTask = viewClickTask;
    }

    @Override
    public void run() {
        viewClickTask.draw.drawItemView02.setVisibility(View.VISIBLE);
    }
}
