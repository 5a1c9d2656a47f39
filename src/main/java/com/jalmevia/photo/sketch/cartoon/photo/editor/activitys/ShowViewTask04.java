package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows styleD3Mask when run. Must run on the main thread.
 */
class ShowViewTask04 implements Runnable {
    final ViewClickTask viewClickTask;

    ShowViewTask04(ViewClickTask viewClickTask) {
        this.viewClickTask = viewClickTask;
    }

    @Override
    public void run() {
        viewClickTask.draw.styleD3Mask.setVisibility(View.VISIBLE);
    }
}
