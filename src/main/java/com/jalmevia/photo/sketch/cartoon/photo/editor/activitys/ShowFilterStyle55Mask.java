package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style55Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle55Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle55Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style55Mask.setVisibility(View.VISIBLE);
    }
}
