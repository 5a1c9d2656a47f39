package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals panelViewTwo; post it to the UI thread, since views change only there.
 */
class ShowPanelViewTwoTask implements Runnable {

    ShowPanelViewTwoTask(ToolPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.panelViewTwo.setVisibility(View.VISIBLE);
    }

    final ToolPanelHolder holder;
}
