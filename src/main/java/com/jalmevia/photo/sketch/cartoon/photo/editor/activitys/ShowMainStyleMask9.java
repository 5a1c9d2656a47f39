package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleMask9 visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask9 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask9(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleMask9.setVisibility(View.VISIBLE);
    }
}
