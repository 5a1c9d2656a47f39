package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleC9Mask visible; nothing here hides it again.
 */
class ShowPanelNine implements Runnable {
final ViewClickTask owner;

ShowPanelNine(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.styleC9Mask.setVisibility(View.VISIBLE);
}
}
