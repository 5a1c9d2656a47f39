package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleB9Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask12 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask12(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleB9Mask.setVisibility(View.VISIBLE);
    }
}
