/*
 * Runnable that shows style86Mask through the filter of its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style86Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style86UiTask implements Runnable {
    /**
     * Only the task is kept; the mask is looked up each time run executes.
     */
    final FilterClickTask host;

    Style86UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style86Mask.setVisibility(View.VISIBLE);
    }
}
