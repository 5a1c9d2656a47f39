/*
 * Runnable that makes style89Mask of the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style89Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style89UiTask implements Runnable {
    final FilterClickTask host;

    Style89UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style89Mask.setVisibility(View.VISIBLE);
    }
}
