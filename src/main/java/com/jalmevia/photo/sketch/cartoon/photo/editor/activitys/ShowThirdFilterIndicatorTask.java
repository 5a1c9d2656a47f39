package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.filter.thirdIndicator; it touches a view, so run it on the UI thread.
 */
class ShowThirdFilterIndicatorTask implements Runnable {

    final FilterClickTask holder;

    ShowThirdFilterIndicatorTask(FilterClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.filter.thirdIndicator.setVisibility(View.VISIBLE);
    }
}
