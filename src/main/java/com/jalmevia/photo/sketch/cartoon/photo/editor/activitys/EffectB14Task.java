/*
 * Keeps the ViewClickTask it is built with and reaches Draw through that task's draw field only
 * when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleB14Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectB14Task implements Runnable {
    final ViewClickTask host;

    EffectB14Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleB14Mask.setVisibility(View.VISIBLE);
    }
}
