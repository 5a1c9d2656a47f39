/*
 * Runnable that makes style6Mask on the stored task's filter visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style6Mask when run. Must run on the main thread.
 */
class Style6UiTask implements  Runnable {
    final FilterClickTask filterClickTask;
    Style6UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        // filter and mask are resolved at run time, so a null in either throws
        // NullPointerException.
        filterClickTask.filter.style6Mask.setVisibility(View.VISIBLE);
    }
}
