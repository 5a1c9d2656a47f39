package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleB11Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask14 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask14(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleB11Mask.setVisibility(View.VISIBLE);
    }
}
