/*
 * Makes style1Mask of the FilterClickTask's Filter visible; the Filter is reached through the task
 * each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style1Mask when run. Must run on the main thread.
 */
class Style1UiTask implements Runnable {
    final FilterClickTask filterClickTask;

    Style1UiTask(FilterClickTask filterClickTask) {
        this.filterClickTask = filterClickTask;
    }

    @Override
    public void run() {
        filterClickTask.filter.style1Mask.setVisibility(View.VISIBLE);
    }
}
