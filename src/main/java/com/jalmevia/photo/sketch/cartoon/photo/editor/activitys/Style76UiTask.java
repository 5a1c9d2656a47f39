/*
 * Runnable that shows style76Mask on the host task's filter when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style76Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style76UiTask implements Runnable {
    /**
     * Assigned once in the constructor; a null host makes run throw.
     */
    final FilterClickTask host;

    Style76UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style76Mask.setVisibility(View.VISIBLE);
    }
}
