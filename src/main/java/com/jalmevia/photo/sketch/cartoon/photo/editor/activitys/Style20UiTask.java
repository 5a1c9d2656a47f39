package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style20Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style20UiTask implements Runnable {
    final FilterClickTask host;

    Style20UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style20Mask.setVisibility(View.VISIBLE);
    }
}
