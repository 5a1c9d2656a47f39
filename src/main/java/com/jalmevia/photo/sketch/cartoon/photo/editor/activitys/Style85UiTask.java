/*
 * Runnable that makes the style85 mask of the host's filter visible when run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style85Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style85UiTask implements Runnable {
    final FilterClickTask host;

    Style85UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again repeats the same call; it never hides the mask.
        host.filter.style85Mask.setVisibility(View.VISIBLE);
    }
}
