/*
 * Runnable that makes style60Mask on the host task's filter visible once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style60Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style60UiTask implements Runnable {
    final FilterClickTask host;

    Style60UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style60Mask.setVisibility(View.VISIBLE);
    }
}
