/*
 * Makes style16Mask of the FilterClickTask's Filter visible; the Filter is reached through the
 * task each time run is called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style16Mask when run. Must run on the main thread.
 */
class Style16UiTask implements Runnable {
    final FilterClickTask filterClickTask;
    Style16UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style16Mask.setVisibility(View.VISIBLE);
    }
}
