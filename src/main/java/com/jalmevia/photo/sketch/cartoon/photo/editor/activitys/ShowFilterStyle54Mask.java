package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style54Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle54Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle54Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style54Mask.setVisibility(View.VISIBLE);
    }
}
