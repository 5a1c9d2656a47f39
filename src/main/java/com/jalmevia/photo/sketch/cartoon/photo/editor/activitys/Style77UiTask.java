/*
 * Runnable that makes the host task's style77Mask visible when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style77Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style77UiTask implements Runnable {
    final FilterClickTask host;

    Style77UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style77Mask.setVisibility(View.VISIBLE);
    }
}
