/*
 * Runnable that shows style78Mask through its host task's filter.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style78Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style78UiTask implements Runnable {
    /**
     * Only the task is kept; the mask is looked up each time run executes.
     */
    final FilterClickTask host;

    Style78UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style78Mask.setVisibility(View.VISIBLE);
    }
}
