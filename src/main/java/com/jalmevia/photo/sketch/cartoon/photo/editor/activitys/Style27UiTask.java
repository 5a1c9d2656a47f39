/*
 * Runnable that, once run, shows style27Mask of the filter held by its task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.filter.style27Mask; it touches a view, so run it on the UI thread.
 */
class Style27UiTask implements Runnable {

    /**
     * Only the task is kept; the mask is looked up each time run executes.
     */
    final FilterClickTask holder;

    Style27UiTask(FilterClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.filter.style27Mask.setVisibility(View.VISIBLE);
    }
}
