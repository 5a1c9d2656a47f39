package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style1Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style1UiTask implements Runnable {
    final FilterClickTask host;

    Style1UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style1Mask.setVisibility(View.VISIBLE);
    }
}
