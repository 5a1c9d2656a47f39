package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style26Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style26UiTask implements Runnable {
    final FilterClickTask host;

    Style26UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style26Mask.setVisibility(View.VISIBLE);
    }
}
