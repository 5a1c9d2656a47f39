/*
 * Runnable that makes style2Mask on the stored task's filter visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style2Mask when run. Must run on the main thread.
 */
class Style2UiTask implements Runnable {
    final FilterClickTask filterClickTask;

    Style2UiTask(FilterClickTask filterClickTask) {
        this.filterClickTask = filterClickTask;
    }

    @Override
    public void run() {
        // filter and mask are resolved at run time, so a null in either throws here.
        filterClickTask.filter.style2Mask.setVisibility(View.VISIBLE);
    }
}
