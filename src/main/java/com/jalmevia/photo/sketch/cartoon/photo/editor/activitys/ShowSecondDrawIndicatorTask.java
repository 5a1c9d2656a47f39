package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.secondIndicator; it touches a view, so run it on the UI thread.
 */
class ShowSecondDrawIndicatorTask implements Runnable {

    final ViewClickTask holder;

    ShowSecondDrawIndicatorTask(ViewClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.secondIndicator.setVisibility(View.VISIBLE);
    }
}
