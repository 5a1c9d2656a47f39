/*
 * Reveals the D18 mask of the Draw that belongs to a ViewClickTask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.styleD18Mask; it touches a view, so run it on the UI thread.
 */
class EffectD18Task implements Runnable {

    final ViewClickTask holder;

    EffectD18Task(ViewClickTask task) {
        // Calls Object's constructor, which Java would call anyway, so removing it changes
        // nothing.
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.styleD18Mask.setVisibility(View.VISIBLE);
    }
}
