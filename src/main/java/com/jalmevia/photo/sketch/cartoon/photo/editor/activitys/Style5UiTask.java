/*
 * Runnable that shows style5Mask through the filter of its owner task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style5Mask visible; nothing here hides it again.
 */
class Style5UiTask implements Runnable {
final FilterClickTask owner;

Style5UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	// Both links are resolved at run time; a null one throws NullPointerException.
	this.owner.filter.style5Mask.setVisibility(View.VISIBLE);
}
}
