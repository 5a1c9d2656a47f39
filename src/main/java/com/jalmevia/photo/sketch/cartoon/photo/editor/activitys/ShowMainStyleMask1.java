package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleMask1 visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask1 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask1(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleMask1.setVisibility(View.VISIBLE);
    }
}
