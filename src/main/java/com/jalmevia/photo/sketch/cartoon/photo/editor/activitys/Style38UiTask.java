/*
 * Runnable that shows style38Mask through the filter of its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style38Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style38UiTask implements Runnable {
    final FilterClickTask host;

    Style38UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws here.
        host.filter.style38Mask.setVisibility(View.VISIBLE);
    }
}
