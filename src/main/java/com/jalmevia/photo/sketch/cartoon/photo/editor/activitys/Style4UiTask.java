/*
 * Runnable that shows style4Mask of the filter reached through its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style4Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style4UiTask implements Runnable {
    final FilterClickTask host;

    Style4UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style4Mask.setVisibility(View.VISIBLE);
    }
}
