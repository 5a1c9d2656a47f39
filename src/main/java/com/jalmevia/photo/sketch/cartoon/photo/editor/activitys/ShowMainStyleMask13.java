package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleMask13 visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask13 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask13(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleMask13.setVisibility(View.VISIBLE);
    }
}
