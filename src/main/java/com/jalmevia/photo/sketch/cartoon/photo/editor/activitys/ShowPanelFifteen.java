package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style5Mask visible; nothing here hides it again.
 */
class ShowPanelFifteen implements Runnable {
final FilterClickTask owner;

ShowPanelFifteen(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style5Mask.setVisibility(View.VISIBLE);
}
}
