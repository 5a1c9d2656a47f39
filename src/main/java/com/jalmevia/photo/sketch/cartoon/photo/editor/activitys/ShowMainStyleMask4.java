package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleA5Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask4 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask4(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleA5Mask.setVisibility(View.VISIBLE);
    }
}
