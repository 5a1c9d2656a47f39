/*
 * Runnable that makes the host task's style50Mask visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style50Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style50UiTask implements Runnable {
    /**
     * Assigned once in the constructor; a null host makes run throw.
     */
    final FilterClickTask host;

    Style50UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style50Mask.setVisibility(View.VISIBLE);
    }
}
