/*
 * Keeps the ViewClickTask it is built with and reaches Draw through that task's draw field only
 * when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleA9Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectA9Task implements Runnable {
    final ViewClickTask host;

    EffectA9Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleA9Mask.setVisibility(View.VISIBLE);
    }
}
