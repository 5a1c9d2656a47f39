/*
 * Sets style11Mask of the FilterClickTask's Filter to visible, reading the Filter when run is
 * called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style11Mask visible; nothing here hides it again.
 */
class Style11UiTask implements Runnable {
final FilterClickTask owner;

Style11UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style11Mask.setVisibility(View.VISIBLE);
}
}
