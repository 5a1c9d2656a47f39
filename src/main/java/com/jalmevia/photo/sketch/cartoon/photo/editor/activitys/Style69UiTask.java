/*
 * Runnable that shows style69Mask on the host task's filter when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style69Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style69UiTask implements Runnable {
    final FilterClickTask host;

    Style69UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style69Mask.setVisibility(View.VISIBLE);
    }
}
