package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style6Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style6UiTask implements Runnable {
    final FilterClickTask host;

    Style6UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style6Mask.setVisibility(View.VISIBLE);
    }
}
