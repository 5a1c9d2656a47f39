/*
 * Runnable that shows style55Mask of the host task's filter when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style55Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style55UiTask implements Runnable {
    final FilterClickTask host;

    Style55UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style55Mask.setVisibility(View.VISIBLE);
    }
}
