/*
 * Runnable that shows style28Mask on the filter reached through its FilterClickTask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.filter.style28Mask; it touches a view, so run it on the UI thread.
 */
class Style28UiTask implements Runnable {

    final FilterClickTask holder;

    Style28UiTask(FilterClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws NullPointerException here.
        holder.filter.style28Mask.setVisibility(View.VISIBLE);
    }
}
