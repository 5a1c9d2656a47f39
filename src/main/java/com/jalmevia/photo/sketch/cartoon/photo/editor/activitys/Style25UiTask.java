package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style25Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style25UiTask implements Runnable {
    final FilterClickTask host;

    Style25UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style25Mask.setVisibility(View.VISIBLE);
    }
}
