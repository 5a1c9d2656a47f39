package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style4Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle4Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle4Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style4Mask.setVisibility(View.VISIBLE);
    }
}
