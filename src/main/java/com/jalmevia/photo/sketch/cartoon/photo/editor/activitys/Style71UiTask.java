/*
 * Runnable that makes the host task's style71Mask visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style71Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style71UiTask implements Runnable {
    final FilterClickTask host;

    Style71UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style71Mask.setVisibility(View.VISIBLE);
    }
}
