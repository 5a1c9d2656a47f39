/*
 * Runnable that makes style47Mask of the host task's filter visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style47Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style47UiTask implements Runnable {
    final FilterClickTask host;

    Style47UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style47Mask.setVisibility(View.VISIBLE);
    }
}
