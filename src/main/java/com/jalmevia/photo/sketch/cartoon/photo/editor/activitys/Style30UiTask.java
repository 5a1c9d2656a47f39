package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style30Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style30UiTask implements Runnable {
    final FilterClickTask host;

    Style30UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style30Mask.setVisibility(View.VISIBLE);
    }
}
