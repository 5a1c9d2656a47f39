package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals panelViewSix; post it to the UI thread, since views change only there.
 */
class ShowPanelViewSixTask implements Runnable {

    ShowPanelViewSixTask(ToolPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.panelViewSix.setVisibility(View.VISIBLE);
    }

    final ToolPanelHolder holder;
}
