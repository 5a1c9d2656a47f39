/*
 * Sets the C9 mask in the ViewClickTask's Draw to visible, reading the Draw when run is called
 * rather than at construction.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleC9Mask visible; nothing here hides it again.
 */
class EffectC9Task implements Runnable {
final ViewClickTask owner;

EffectC9Task(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.styleC9Mask.setVisibility(View.VISIBLE);
}
}
