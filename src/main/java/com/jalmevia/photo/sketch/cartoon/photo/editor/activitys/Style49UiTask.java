/*
 * Runnable that makes style49Mask on the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style49Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style49UiTask implements Runnable {
    final FilterClickTask host;

    Style49UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again repeats the same call; it never hides the mask.
        host.filter.style49Mask.setVisibility(View.VISIBLE);
    }
}
