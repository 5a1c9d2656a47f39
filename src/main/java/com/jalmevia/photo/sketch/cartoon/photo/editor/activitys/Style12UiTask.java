package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style12Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style12UiTask implements Runnable {
    final FilterClickTask host;

    Style12UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style12Mask.setVisibility(View.VISIBLE);
    }
}
