/*
 * Runnable that makes the style75 mask of the host's filter visible once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style75Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style75UiTask implements Runnable {
    final FilterClickTask host;

    Style75UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are resolved at run time; a null one throws NullPointerException.
        host.filter.style75Mask.setVisibility(View.VISIBLE);
    }
}
