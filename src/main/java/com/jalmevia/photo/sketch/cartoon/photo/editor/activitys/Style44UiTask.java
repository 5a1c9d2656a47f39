/*
 * Runnable that makes style44Mask of the host task's filter visible once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style44Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style44UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style44UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style44Mask.setVisibility(View.VISIBLE);
    }
}
