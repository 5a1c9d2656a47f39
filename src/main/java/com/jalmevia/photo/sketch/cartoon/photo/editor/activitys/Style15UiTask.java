/*
 * Makes style15Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style15Mask when run. Must run on the main thread.
 */
class Style15UiTask implements Runnable{
    final FilterClickTask filterClickTask;
    Style15UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style15Mask.setVisibility(View.VISIBLE);
    }
}
