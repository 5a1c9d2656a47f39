package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style32Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style32UiTask implements Runnable {
    final FilterClickTask host;

    Style32UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style32Mask.setVisibility(View.VISIBLE);
    }
}
