/*
 * Runnable that makes the style64 mask on the host task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style64Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style64UiTask implements Runnable {
    final FilterClickTask host;

    Style64UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style64Mask.setVisibility(View.VISIBLE);
    }
}
