package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style47Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle47Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle47Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style47Mask.setVisibility(View.VISIBLE);
    }
}
