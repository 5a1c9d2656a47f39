/*
 * Makes style23Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style23Mask when run. Must run on the main thread.
 */
class Style23UiTask implements Runnable{
    final FilterClickTask filterClickTask;
    Style23UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style23Mask.setVisibility(View.VISIBLE);
    }
}
