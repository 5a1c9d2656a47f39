package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style17Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style17UiTask implements Runnable {
    final FilterClickTask host;

    Style17UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style17Mask.setVisibility(View.VISIBLE);
    }
}
