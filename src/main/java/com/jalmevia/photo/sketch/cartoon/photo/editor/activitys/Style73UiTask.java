/*
 * Runnable that makes style73Mask on the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style73Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style73UiTask implements Runnable {
    final FilterClickTask host;

    Style73UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again repeats the same call; it never hides the mask.
        host.filter.style73Mask.setVisibility(View.VISIBLE);
    }
}
