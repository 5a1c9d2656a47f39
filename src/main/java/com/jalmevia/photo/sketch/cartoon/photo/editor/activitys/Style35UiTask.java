/*
 * Runnable that reaches the filter through its host task and shows style35Mask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style35Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style35UiTask implements Runnable {
    final FilterClickTask host;

    Style35UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are resolved at run time; a null one throws NullPointerException.
        host.filter.style35Mask.setVisibility(View.VISIBLE);
    }
}
