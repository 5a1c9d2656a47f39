package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style21Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style21UiTask implements Runnable {
    final FilterClickTask host;

    Style21UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style21Mask.setVisibility(View.VISIBLE);
    }
}
