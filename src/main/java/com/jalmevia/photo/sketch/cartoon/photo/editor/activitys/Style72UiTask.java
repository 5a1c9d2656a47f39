/*
 * Runnable that shows style72Mask through the filter of its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style72Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style72UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style72UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style72Mask.setVisibility(View.VISIBLE);
    }
}
