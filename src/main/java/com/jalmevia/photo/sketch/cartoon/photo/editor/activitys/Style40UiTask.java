/*
 * Runnable that shows style40Mask of the host task's filter when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style40Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style40UiTask implements Runnable {
    final FilterClickTask host;

    Style40UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style40Mask.setVisibility(View.VISIBLE);
    }
}
