/*
 * Runnable that reaches the filter through its host and shows style41Mask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style41Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style41UiTask implements Runnable {
    /**
     * Only the task is stored; the mask is looked up each time run executes.
     */
    final FilterClickTask host;

    Style41UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style41Mask.setVisibility(View.VISIBLE);
    }
}
