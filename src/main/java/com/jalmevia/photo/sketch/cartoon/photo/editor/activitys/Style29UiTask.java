package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style29Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style29UiTask implements Runnable {
    final FilterClickTask host;

    Style29UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style29Mask.setVisibility(View.VISIBLE);
    }
}
