/*
 * Runnable that shows style53Mask through its host task's filter.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style53Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style53UiTask implements Runnable {
    final FilterClickTask host;

    Style53UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Running it again just repeats the call; there is no toggle here.
        host.filter.style53Mask.setVisibility(View.VISIBLE);
    }
}
