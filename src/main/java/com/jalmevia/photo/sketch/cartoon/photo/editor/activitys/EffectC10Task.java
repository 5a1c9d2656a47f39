/*
 * Sets the C10 mask in the ViewClickTask's Draw to visible, reading the Draw when run is called
 * rather than when the task is built.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleC10Mask visible; nothing here hides it again.
 */
class EffectC10Task implements Runnable {
final ViewClickTask owner;

EffectC10Task(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.draw.styleC10Mask.setVisibility(View.VISIBLE);
}
}
