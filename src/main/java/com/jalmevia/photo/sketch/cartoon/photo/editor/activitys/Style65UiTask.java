/*
 * Runnable that shows style65Mask of the host task's filter when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style65Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style65UiTask implements Runnable {
    /**
     * Only the task is stored; its filter's mask is read on each run.
     */
    final FilterClickTask host;

    Style65UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style65Mask.setVisibility(View.VISIBLE);
    }
}
