package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style28Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style28UiTask implements Runnable {
    final FilterClickTask host;

    Style28UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style28Mask.setVisibility(View.VISIBLE);
    }
}
