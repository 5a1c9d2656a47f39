package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals panelViewFour; post it to the UI thread, since views change only there.
 */
class ShowPanelViewFourTask implements Runnable {

    ShowPanelViewFourTask(ToolPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.panelViewFour.setVisibility(View.VISIBLE);
    }

    final ToolPanelHolder holder;
}
