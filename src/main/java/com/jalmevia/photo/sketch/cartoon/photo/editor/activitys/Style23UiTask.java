package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style23Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style23UiTask implements Runnable {
    final FilterClickTask host;

    Style23UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style23Mask.setVisibility(View.VISIBLE);
    }
}
