/*
 * Makes style14Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style14Mask when run. Must run on the main thread.
 */
class Style14UiTask implements Runnable {
    final FilterClickTask filterClickTask;
    Style14UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style14Mask.setVisibility(View.VISIBLE);
    }
}
