package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style14Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style14UiTask implements Runnable {
    final FilterClickTask host;

    Style14UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style14Mask.setVisibility(View.VISIBLE);
    }
}
