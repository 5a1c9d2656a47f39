/*
 * Runnable that makes style87Mask on the host task's filter visible once executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style87Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style87UiTask implements Runnable {
    final FilterClickTask host;

    Style87UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Both links are read at run time; a null one throws NullPointerException.
        host.filter.style87Mask.setVisibility(View.VISIBLE);
    }
}
