/*
 * Keeps the ViewClickTask it is built with and reaches Draw through that task's draw field only
 * when it runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleA5Mask visible. Run it on the UI thread, because it changes a view.
 */
class EffectA5Task implements Runnable {
    final ViewClickTask host;

    EffectA5Task(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleA5Mask.setVisibility(View.VISIBLE);
    }
}
