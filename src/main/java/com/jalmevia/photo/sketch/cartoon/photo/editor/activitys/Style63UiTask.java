/*
 * Runnable that shows style63Mask through its host task's filter.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style63Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style63UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style63UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style63Mask.setVisibility(View.VISIBLE);
    }
}
