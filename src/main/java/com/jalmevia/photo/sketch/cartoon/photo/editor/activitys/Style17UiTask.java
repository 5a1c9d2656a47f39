/*
 * Makes style17Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style17Mask when run. Must run on the main thread.
 */
class Style17UiTask implements Runnable{
    final FilterClickTask filterClickTask;
    Style17UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style17Mask.setVisibility(View.VISIBLE);
    }
}
