package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style58Mask visible; nothing here hides it again.
 */
class ShowPanelSeven implements Runnable {
final FilterClickTask owner;

ShowPanelSeven(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style58Mask.setVisibility(View.VISIBLE);
}
}
