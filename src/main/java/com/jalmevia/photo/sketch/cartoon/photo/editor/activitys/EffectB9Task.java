/*
 * Reveals the B9 mask of the Draw reached through a ViewClickTask; a second run changes nothing,
 * since the view is already visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleB9Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectB9Task implements Runnable {
    final ViewClickTask host;

    EffectB9Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleB9Mask.setVisibility(View.VISIBLE);
    }
}
