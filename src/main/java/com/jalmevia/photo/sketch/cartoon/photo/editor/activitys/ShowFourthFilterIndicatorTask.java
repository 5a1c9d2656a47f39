package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.filter.style30Mask; it touches a view, so run it on the UI thread.
 */
class ShowFourthFilterIndicatorTask implements Runnable {

    final FilterClickTask holder;

    ShowFourthFilterIndicatorTask(FilterClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.filter.style30Mask.setVisibility(View.VISIBLE);
    }
}
