package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style27Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style27UiTask implements Runnable {
    final FilterClickTask host;

    Style27UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style27Mask.setVisibility(View.VISIBLE);
    }
}
