/*
 * Runnable that makes style68Mask of the filter reached through its host visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style68Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style68UiTask implements Runnable {
    final FilterClickTask host;

    Style68UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again just repeats the call; there is no toggle here.
        host.filter.style68Mask.setVisibility(View.VISIBLE);
    }
}
