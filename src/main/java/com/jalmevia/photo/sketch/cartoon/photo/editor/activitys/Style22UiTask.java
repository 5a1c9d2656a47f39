package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style22Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style22UiTask implements Runnable {
    final FilterClickTask host;

    Style22UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style22Mask.setVisibility(View.VISIBLE);
    }
}
