package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style19Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style19UiTask implements Runnable {
    final FilterClickTask host;

    Style19UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style19Mask.setVisibility(View.VISIBLE);
    }
}
