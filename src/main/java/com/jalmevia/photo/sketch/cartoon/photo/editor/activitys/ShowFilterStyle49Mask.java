package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style49Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle49Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle49Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style49Mask.setVisibility(View.VISIBLE);
    }
}
