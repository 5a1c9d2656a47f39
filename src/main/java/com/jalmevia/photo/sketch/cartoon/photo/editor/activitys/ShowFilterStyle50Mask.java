package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style50Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle50Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle50Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style50Mask.setVisibility(View.VISIBLE);
    }
}
