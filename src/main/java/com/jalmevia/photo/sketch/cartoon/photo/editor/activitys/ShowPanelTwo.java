package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style54Layout visible; nothing here hides it again.
 */
class ShowPanelTwo implements Runnable {
final ViewClickTask owner;

ShowPanelTwo(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.style54Layout.setVisibility(View.VISIBLE);
}
}
