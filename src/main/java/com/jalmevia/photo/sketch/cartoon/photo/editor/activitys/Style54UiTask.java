/*
 * Runnable that makes the style54 mask on the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style54Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style54UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style54UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style54Mask.setVisibility(View.VISIBLE);
    }
}
