/*
 * Runnable that shows style45Mask through the filter of its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style45Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style45UiTask implements Runnable {
    final FilterClickTask host;

    Style45UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are resolved at run time; a null one throws NullPointerException.
        host.filter.style45Mask.setVisibility(View.VISIBLE);
    }
}
