package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style33Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style33UiTask implements Runnable {
    final FilterClickTask host;

    Style33UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style33Mask.setVisibility(View.VISIBLE);
    }
}
