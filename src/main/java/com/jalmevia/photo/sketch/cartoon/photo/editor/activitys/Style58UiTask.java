/*
 * Runnable that shows style58Mask on the filter of its owner task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style58Mask visible; nothing here hides it again.
 */
class Style58UiTask implements Runnable {
final FilterClickTask owner;

Style58UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	// filter is read at run time, so a null filter or mask throws here.
	this.owner.filter.style58Mask.setVisibility(View.VISIBLE);
}
}
