package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style13Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style13UiTask implements Runnable {
    final FilterClickTask host;

    Style13UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style13Mask.setVisibility(View.VISIBLE);
    }
}
