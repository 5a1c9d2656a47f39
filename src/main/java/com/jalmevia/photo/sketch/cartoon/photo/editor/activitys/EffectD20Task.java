/*
 * Reveals the D20 mask of the Draw that belongs to a ViewClickTask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows holder.draw.styleD20Mask; it touches a view, so run it on the UI thread.
 */
class EffectD20Task implements Runnable {

    final ViewClickTask holder;

    EffectD20Task(ViewClickTask task) {
        // Calls Object's constructor, which Java would call anyway, so removing it changes
        // nothing.
        super();
        holder = task;
    }

    @Override
    public void run() {
        holder.draw.styleD20Mask.setVisibility(View.VISIBLE);
    }
}
