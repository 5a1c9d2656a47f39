package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style15Text visible; nothing here hides it again.
 */
class ShowPanelThree implements Runnable {
final ViewClickTask owner;

ShowPanelThree(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.style15Text.setVisibility(View.VISIBLE);
}
}
