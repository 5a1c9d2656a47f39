package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style18Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style18UiTask implements Runnable {
    final FilterClickTask host;

    Style18UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style18Mask.setVisibility(View.VISIBLE);
    }
}
