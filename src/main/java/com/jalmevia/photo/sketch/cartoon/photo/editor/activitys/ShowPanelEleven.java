package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style59Mask visible; nothing here hides it again.
 */
class ShowPanelEleven implements Runnable {
final FilterClickTask owner;

ShowPanelEleven(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style59Mask.setVisibility(View.VISIBLE);
}
}
