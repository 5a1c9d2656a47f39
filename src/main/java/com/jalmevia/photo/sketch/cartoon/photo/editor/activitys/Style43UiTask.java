/*
 * Runnable that shows style43Mask on the filter held by its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style43Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style43UiTask implements Runnable {
    final FilterClickTask host;

    Style43UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style43Mask.setVisibility(View.VISIBLE);
    }
}
