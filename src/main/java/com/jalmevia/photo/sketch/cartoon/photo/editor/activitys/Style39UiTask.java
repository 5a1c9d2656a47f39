/*
 * Runnable that makes style39Mask on the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style39Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style39UiTask implements Runnable {
    /**
     * Assigned once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style39UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style39Mask.setVisibility(View.VISIBLE);
    }
}
