package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals panelViewFive; post it to the UI thread, since views change only there.
 */
class ShowPanelViewFiveTask implements Runnable {

    ShowPanelViewFiveTask(ToolPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.panelViewFive.setVisibility(View.VISIBLE);
    }

    final ToolPanelHolder holder;
}
