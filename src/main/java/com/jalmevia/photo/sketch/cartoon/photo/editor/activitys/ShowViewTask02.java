package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style2Mask when run. Must run on the main thread.
 */
class ShowViewTask02 implements Runnable {
    final FilterClickTask filterClickTask;

    ShowViewTask02(FilterClickTask filterClickTask) {
        this.filterClickTask = filterClickTask;
    }

    @Override
    public void run() {
        filterClickTask.filter.style2Mask.setVisibility(View.VISIBLE);
    }
}
