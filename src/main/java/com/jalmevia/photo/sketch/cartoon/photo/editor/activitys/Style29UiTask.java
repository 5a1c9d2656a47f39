/*
 * Runnable that turns style29Mask of the held task's filter visible when it executes.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.filter.style29Mask; it touches a view, so run it on the UI thread.
 */
class Style29UiTask implements Runnable {

    /**
     * Set once in the constructor; a null task makes run throw NullPointerException.
     */
    final FilterClickTask holder;

    Style29UiTask(FilterClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.filter.style29Mask.setVisibility(View.VISIBLE);
    }
}
