package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style31Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style31UiTask implements Runnable {
    final FilterClickTask host;

    Style31UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style31Mask.setVisibility(View.VISIBLE);
    }
}
