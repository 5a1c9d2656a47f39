package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleA18Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask11 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask11(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleA18Mask.setVisibility(View.VISIBLE);
    }
}
