package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style3Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style3UiTask implements Runnable {
    final FilterClickTask host;

    Style3UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style3Mask.setVisibility(View.VISIBLE);
    }
}
