package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleA11Mask visible; nothing here hides it again.
 */
class ShowPanelTwo implements Runnable {
final ViewClickTask owner;

ShowPanelTwo(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.styleA11Mask.setVisibility(View.VISIBLE);
}
}
