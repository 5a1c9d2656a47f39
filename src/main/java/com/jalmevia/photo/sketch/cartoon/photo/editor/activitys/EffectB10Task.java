/*
 * Keeps the ViewClickTask it is built with and reaches Draw through that task's draw field only
 * when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleB10Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectB10Task implements Runnable {
    final ViewClickTask host;

    EffectB10Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleB10Mask.setVisibility(View.VISIBLE);
    }
}
