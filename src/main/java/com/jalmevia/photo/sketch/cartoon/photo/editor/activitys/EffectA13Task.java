/*
 * Reads owner.draw at run time, not at construction, so the mask shown belongs to the Draw the
 * task holds then.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleA13Mask visible; nothing here hides it again.
 */
class EffectA13Task implements Runnable {
final ViewClickTask owner;

EffectA13Task(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
	this.owner.draw.styleA13Mask.setVisibility(View.VISIBLE);
}
}
