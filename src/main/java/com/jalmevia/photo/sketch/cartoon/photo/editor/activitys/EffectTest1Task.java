/*
 * Sets the Test1 mask in the ViewClickTask's Draw to visible, reading the Draw when run is called
 * rather than at construction.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleTest1Mask visible; nothing here hides it again.
 */
class EffectTest1Task implements Runnable {
final ViewClickTask owner;

EffectTest1Task(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.draw.styleTest1Mask.setVisibility(View.VISIBLE);
}
}
