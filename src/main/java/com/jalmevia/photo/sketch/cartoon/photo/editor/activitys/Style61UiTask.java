/*
 * Runnable that shows the host task's style61Mask when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style61Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style61UiTask implements Runnable {
    /**
     * Only the task is kept; the mask is looked up each time run executes.
     */
    final FilterClickTask host;

    Style61UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style61Mask.setVisibility(View.VISIBLE);
    }
}
