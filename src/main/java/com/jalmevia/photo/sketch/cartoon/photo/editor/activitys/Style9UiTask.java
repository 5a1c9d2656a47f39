package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style9Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style9UiTask implements Runnable {
    final FilterClickTask host;

    Style9UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style9Mask.setVisibility(View.VISIBLE);
    }
}
