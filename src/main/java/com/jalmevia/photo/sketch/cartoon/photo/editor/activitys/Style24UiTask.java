package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style24Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style24UiTask implements Runnable {
    final FilterClickTask host;

    Style24UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style24Mask.setVisibility(View.VISIBLE);
    }
}
