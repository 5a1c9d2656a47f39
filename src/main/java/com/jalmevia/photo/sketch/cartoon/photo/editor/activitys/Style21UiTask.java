/*
 * Makes style21Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style21Mask when run. Must run on the main thread.
 */
class Style21UiTask implements Runnable {
    final FilterClickTask filterClickTask;
    Style21UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style21Mask.setVisibility(View.VISIBLE);
    }
}
