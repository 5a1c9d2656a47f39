/*
 * Keeps the ViewClickTask it is built with and reaches Draw through that task's draw field only
 * when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleB11Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectB11Task implements Runnable {
    final ViewClickTask host;

    EffectB11Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleB11Mask.setVisibility(View.VISIBLE);
    }
}
