package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style56Layout visible; nothing here hides it again.
 */
class ShowPanelEight implements Runnable {
final ViewClickTask owner;

ShowPanelEight(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.draw.style56Layout.setVisibility(View.VISIBLE);
}
}
