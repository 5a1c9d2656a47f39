package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleMask7 visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask7 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask7(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleMask7.setVisibility(View.VISIBLE);
    }
}
