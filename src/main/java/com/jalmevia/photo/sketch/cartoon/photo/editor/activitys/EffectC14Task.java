/*
 * Reveals the C14 mask of the Draw that belongs to a ViewClickTask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.styleC14Mask; it touches a view, so run it on the UI thread.
 */
class EffectC14Task implements Runnable {

    final ViewClickTask holder;

    EffectC14Task(ViewClickTask task) {
        super();
        holder = task;
    }

    @Override
    public void run() {
        // holder.draw is read on each run, so a null Draw or mask throws NullPointerException here
        // rather than in the constructor.
        holder.draw.styleC14Mask.setVisibility(View.VISIBLE);
    }
}
