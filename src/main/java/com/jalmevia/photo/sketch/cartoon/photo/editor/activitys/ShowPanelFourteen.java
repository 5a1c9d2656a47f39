package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style11Mask visible; nothing here hides it again.
 */
class ShowPanelFourteen implements Runnable {
final FilterClickTask owner;

ShowPanelFourteen(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style11Mask.setVisibility(View.VISIBLE);
}
}
