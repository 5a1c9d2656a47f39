/*
 * Runnable that shows style51Mask on the filter held by its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style51Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style51UiTask implements Runnable {
    final FilterClickTask host;

    Style51UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is resolved at run time, so a null filter or mask throws here.
        host.filter.style51Mask.setVisibility(View.VISIBLE);
    }
}
