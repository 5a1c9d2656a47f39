/*
 * Runnable that shows style80Mask on the host task's filter once run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style80Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style80UiTask implements Runnable {
    /**
     * Set once in the constructor; a null host makes run throw NullPointerException.
     */
    final FilterClickTask host;

    Style80UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style80Mask.setVisibility(View.VISIBLE);
    }
}
