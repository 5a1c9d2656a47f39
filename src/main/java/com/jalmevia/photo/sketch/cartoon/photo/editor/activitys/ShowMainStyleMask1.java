package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Sets Draw's styleA2Mask visible. Run it on the UI thread, because it changes a view.
 */
class ShowMainStyleMask1 implements Runnable {
    final ViewClickTask host;

    ShowMainStyleMask1(ViewClickTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.draw.styleA2Mask.setVisibility(View.VISIBLE);
    }
}
