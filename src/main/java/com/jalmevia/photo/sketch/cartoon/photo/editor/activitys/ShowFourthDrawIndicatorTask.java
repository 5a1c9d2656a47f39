package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.styleC14Mask; it touches a view, so run it on the UI thread.
 */
class ShowFourthDrawIndicatorTask implements Runnable {

    final ViewClickTask holder;

    ShowFourthDrawIndicatorTask(ViewClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.styleC14Mask.setVisibility(View.VISIBLE);
    }
}
