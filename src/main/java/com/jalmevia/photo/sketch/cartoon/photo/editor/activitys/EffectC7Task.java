/*
 * Sets the C7 mask in the ViewClickTask's Draw to visible, reading the Draw when run is called
 * rather than at construction.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleC7Mask visible; nothing here hides it again.
 */
class EffectC7Task implements Runnable {
final ViewClickTask owner;

EffectC7Task(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.styleC7Mask.setVisibility(View.VISIBLE);
}
}
