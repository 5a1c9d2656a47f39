package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.firstIndicator; it touches a view, so run it on the UI thread.
 */
class ShowFirstDrawIndicatorTask implements Runnable {

    final ViewClickTask holder;

    ShowFirstDrawIndicatorTask(ViewClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.firstIndicator.setVisibility(View.VISIBLE);
    }
}
