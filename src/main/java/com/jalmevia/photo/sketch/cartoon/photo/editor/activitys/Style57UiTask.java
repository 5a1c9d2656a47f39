/*
 * Runnable that makes the owner task's style57Mask visible when executed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style57Mask visible; nothing here hides it again.
 */
class Style57UiTask implements Runnable {
/**
 * Only the task is stored; its filter's mask is read on each run.
 */
final FilterClickTask owner;

Style57UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.filter.style57Mask.setVisibility(View.VISIBLE);
}
}
