package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleMask2 visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask2 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask2(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleMask2.setVisibility(View.VISIBLE);
    }
}
