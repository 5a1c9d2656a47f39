package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style2Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style2UiTask implements Runnable {
    final FilterClickTask host;

    Style2UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style2Mask.setVisibility(View.VISIBLE);
    }
}
