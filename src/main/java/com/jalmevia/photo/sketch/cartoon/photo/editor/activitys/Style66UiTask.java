/*
 * Runnable that makes style66Mask on the host's filter visible once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style66Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style66UiTask implements Runnable {
    final FilterClickTask host;

    Style66UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // filter is resolved at run time, so a null filter or mask throws here.
        host.filter.style66Mask.setVisibility(View.VISIBLE);
    }
}
