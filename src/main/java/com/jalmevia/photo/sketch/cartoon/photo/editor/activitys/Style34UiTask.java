/*
 * Runnable that, once executed, shows the style34 mask of the host task's filter.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style34Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style34UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw.
     */
    final FilterClickTask host;

    Style34UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style34Mask.setVisibility(View.VISIBLE);
    }
}
