/*
 * Keeps the ViewClickTask it is built with and reaches Draw through that task's draw field only
 * when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleA2Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectA2Task implements Runnable {
    final ViewClickTask host;

    EffectA2Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleA2Mask.setVisibility(View.VISIBLE);
    }
}
