/*
 * Runnable that shows style74Mask of the filter held by its host task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style74Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style74UiTask implements Runnable {
    /**
     * Only the task is stored; its filter's mask is read on each run.
     */
    final FilterClickTask host;

    Style74UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style74Mask.setVisibility(View.VISIBLE);
    }
}
