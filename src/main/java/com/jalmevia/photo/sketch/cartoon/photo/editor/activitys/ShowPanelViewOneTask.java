package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals panelViewOne; post it to the UI thread, since views change only there.
 */
class ShowPanelViewOneTask implements Runnable {

    ShowPanelViewOneTask(ToolPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.panelViewOne.setVisibility(View.VISIBLE);
    }

    final ToolPanelHolder holder;
}
