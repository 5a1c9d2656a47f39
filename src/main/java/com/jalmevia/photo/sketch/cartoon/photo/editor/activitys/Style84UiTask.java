/*
 * Runnable that shows style84Mask of the filter held by its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style84Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style84UiTask implements Runnable {
    /**
     * Assigned once in the constructor; a null host makes run throw.
     */
    final FilterClickTask host;

    Style84UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style84Mask.setVisibility(View.VISIBLE);
    }
}
