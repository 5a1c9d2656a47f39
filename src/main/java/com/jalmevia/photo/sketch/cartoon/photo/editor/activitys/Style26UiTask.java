/*
 * Runnable that makes style26Mask on the stored task's filter visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style26Mask when run. Must run on the main thread.
 */
class Style26UiTask implements Runnable {
    final FilterClickTask filterClickTask;
    Style26UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        // Both links are read at run time, so a null filter or mask throws NullPointerException.
        filterClickTask.filter.style26Mask.setVisibility(View.VISIBLE);
    }
}
