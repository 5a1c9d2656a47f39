/*
 * Runnable that shows the host task's style82Mask when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Filter's style82Mask visible. Run it on the UI thread, because it changes a view.
 */
class Style82UiTask implements Runnable {
    /**
     * Only the task is stored; its filter's mask is read on each run.
     */
    final FilterClickTask host;

    Style82UiTask(FilterClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.filter.style82Mask.setVisibility(View.VISIBLE);
    }
}
