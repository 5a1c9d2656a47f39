package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style53Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowFilterStyle53Mask implements Runnable {
    final FilterClickTask host;

    ShowFilterStyle53Mask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style53Mask.setVisibility(View.VISIBLE);
    }
}
