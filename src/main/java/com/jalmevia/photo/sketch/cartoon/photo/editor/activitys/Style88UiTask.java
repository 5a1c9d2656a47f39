/*
 * Runnable that shows the host task's style88Mask when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style88Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style88UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style88UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style88Mask.setVisibility(View.VISIBLE);
    }
}
