package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.thirdIndicator; it touches a view, so run it on the UI thread.
 */
class ShowThirdDrawIndicatorTask implements Runnable {

    final ViewClickTask holder;

    ShowThirdDrawIndicatorTask(ViewClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.thirdIndicator.setVisibility(View.VISIBLE);
    }
}
