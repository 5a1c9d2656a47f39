/*
 * Runnable that shows the host task's style67Mask when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style67Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style67UiTask implements Runnable {
    /**
     * Assigned once in the constructor; a null host makes run throw.
     */
    final FilterClickTask host;

    Style67UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style67Mask.setVisibility(View.VISIBLE);
    }
}
