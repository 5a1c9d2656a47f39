package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleA13Mask visible; nothing here hides it again.
 */
class ShowPanelEight implements Runnable {
final ViewClickTask owner;

ShowPanelEight(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.draw.styleA13Mask.setVisibility(View.VISIBLE);
}
}
