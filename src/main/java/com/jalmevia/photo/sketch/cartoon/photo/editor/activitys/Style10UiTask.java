/*
 * Sets style10Mask of the FilterClickTask's Filter to visible, reading the Filter when run is
 * called.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style10Mask visible; nothing here hides it again.
 */
class Style10UiTask implements Runnable {
final FilterClickTask owner;

Style10UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style10Mask.setVisibility(View.VISIBLE);
}
}
