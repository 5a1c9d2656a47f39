package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals panelViewThree; post it to the UI thread, since views change only there.
 */
class ShowPanelViewThreeTask implements Runnable {

    ShowPanelViewThreeTask(ToolPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.panelViewThree.setVisibility(View.VISIBLE);
    }

    final ToolPanelHolder holder;
}
