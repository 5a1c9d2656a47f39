/*
 * Runnable that shows the host task's style48Mask once it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style48Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style48UiTask implements Runnable {
    /**
     * Only the task is kept; its filter's mask is read on each run.
     */
    final FilterClickTask host;

    Style48UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style48Mask.setVisibility(View.VISIBLE);
    }
}
