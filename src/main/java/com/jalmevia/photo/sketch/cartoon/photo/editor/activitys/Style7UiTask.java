package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style7Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style7UiTask implements Runnable {
    final FilterClickTask host;

    Style7UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style7Mask.setVisibility(View.VISIBLE);
    }
}
