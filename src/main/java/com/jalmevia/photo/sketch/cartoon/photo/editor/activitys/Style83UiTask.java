/*
 * Runnable that makes style83Mask on the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style83Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style83UiTask implements Runnable {
    final FilterClickTask host;

    Style83UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is resolved at run time, so a null filter or mask throws here.
        host.filter.style83Mask.setVisibility(View.VISIBLE);
    }
}
