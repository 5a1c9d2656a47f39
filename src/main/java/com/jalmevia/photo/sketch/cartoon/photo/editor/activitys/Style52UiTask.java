/*
 * Runnable that makes style52Mask of the host task's filter visible once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style52Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style52UiTask implements Runnable {
    /**
     * Only the task is stored; the mask is looked up each time run executes.
     */
    final FilterClickTask host;

    Style52UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style52Mask.setVisibility(View.VISIBLE);
    }
}
