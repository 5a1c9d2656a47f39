package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style8Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style8UiTask implements Runnable {
    final FilterClickTask host;

    Style8UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style8Mask.setVisibility(View.VISIBLE);
    }
}
