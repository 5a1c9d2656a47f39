/*
 * Runnable that makes style81Mask of the filter reached through its host visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style81Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style81UiTask implements Runnable {
    final FilterClickTask host;

    Style81UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style81Mask.setVisibility(View.VISIBLE);
    }
}
