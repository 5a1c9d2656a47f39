/*
 * Runnable that makes the host task's style37Mask visible once executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style37Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style37UiTask implements Runnable {
    final FilterClickTask host;

    Style37UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again repeats the same call; it never hides the mask.
        host.filter.style37Mask.setVisibility(View.VISIBLE);
    }
}
