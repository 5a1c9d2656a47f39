/*
 * Runnable that makes the host task's style42Mask visible when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style42Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style42UiTask implements Runnable {
    final FilterClickTask host;

    Style42UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again just repeats the call; there is no toggle here.
        host.filter.style42Mask.setVisibility(View.VISIBLE);
    }
}
