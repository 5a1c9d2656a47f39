/*
 * Runnable that makes style59Mask of the owner task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style59Mask visible; nothing here hides it again.
 */
class Style59UiTask implements Runnable {
/**
 * Set once in the constructor; a null owner makes run throw.
 */
final FilterClickTask owner;

Style59UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style59Mask.setVisibility(View.VISIBLE);
}
}
