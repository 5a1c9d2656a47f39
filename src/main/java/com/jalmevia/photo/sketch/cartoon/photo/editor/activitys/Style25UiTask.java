/*
 * Makes style25Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style25Mask when run. Must run on the main thread.
 */
class Style25UiTask implements Runnable {
    final FilterClickTask filterClickTask;
    Style25UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style25Mask.setVisibility(View.VISIBLE);
    }
}
