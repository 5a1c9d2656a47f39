/*
 * Runnable that shows style70Mask of the host task's filter once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style70Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style70UiTask implements Runnable {
    /**
     * Only the task is kept; the mask is looked up each time run executes.
     */
    final FilterClickTask host;

    Style70UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style70Mask.setVisibility(View.VISIBLE);
    }
}
