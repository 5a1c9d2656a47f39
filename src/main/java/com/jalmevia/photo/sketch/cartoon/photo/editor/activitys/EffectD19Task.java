/*
 * Reveals the D19 mask of the Draw that belongs to a ViewClickTask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.styleD19Mask; it touches a view, so run it on the UI thread.
 */
class EffectD19Task implements Runnable {

    final ViewClickTask holder;

    EffectD19Task(ViewClickTask task) {
        // Calls Object's constructor, which Java would call anyway, so removing it changes
        // nothing.
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.styleD19Mask.setVisibility(View.VISIBLE);
    }
}
