/*
 * Runnable that makes style62Mask of the filter held by its host visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style62Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style62UiTask implements Runnable {
    final FilterClickTask host;

    Style62UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again repeats the same call; it never hides the mask.
        host.filter.style62Mask.setVisibility(View.VISIBLE);
    }
}
