/*
 * Runnable that shows style30Mask of the filter reached through the held task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.filter.style30Mask; it touches a view, so run it on the UI thread.
 */
class Style30UiTask implements Runnable {

    final FilterClickTask holder;

    Style30UiTask(FilterClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        // Running it again just sets the same visibility; there is no toggle here.
        holder.filter.style30Mask.setVisibility(View.VISIBLE);
    }
}
