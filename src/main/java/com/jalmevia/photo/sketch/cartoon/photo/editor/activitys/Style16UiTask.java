package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style16Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style16UiTask implements Runnable {
    final FilterClickTask host;

    Style16UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style16Mask.setVisibility(View.VISIBLE);
    }
}
