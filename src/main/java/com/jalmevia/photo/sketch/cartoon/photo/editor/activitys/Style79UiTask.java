/*
 * Runnable that makes style79Mask of the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style79Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style79UiTask implements Runnable {
    final FilterClickTask host;

    Style79UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again just repeats the call; there is no toggle here.
        host.filter.style79Mask.setVisibility(View.VISIBLE);
    }
}
