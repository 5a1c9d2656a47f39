package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style15Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style15UiTask implements Runnable {
    final FilterClickTask host;

    Style15UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style15Mask.setVisibility(View.VISIBLE);
    }
}
