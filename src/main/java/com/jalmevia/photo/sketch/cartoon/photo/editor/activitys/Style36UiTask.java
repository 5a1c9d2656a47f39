/*
 * Runnable that shows style36Mask on the host task's filter when run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style36Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style36UiTask implements Runnable {
    /**
     * Only the task is kept; its filter's mask is read on each run.
     */
    final FilterClickTask host;

    Style36UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style36Mask.setVisibility(View.VISIBLE);
    }
}
