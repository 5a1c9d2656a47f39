/*
 * Runnable that shows style90Mask on the filter reached through its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style90Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style90UiTask implements Runnable {
    final FilterClickTask host;

    Style90UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again just repeats the call; there is no toggle here.
        host.filter.style90Mask.setVisibility(View.VISIBLE);
    }
}
