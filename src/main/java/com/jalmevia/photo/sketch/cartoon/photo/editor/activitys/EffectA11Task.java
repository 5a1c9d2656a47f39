/*
 * Reads owner.draw at run time, not at construction, so the mask shown belongs to the Draw the
 * task holds then.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes styleA11Mask visible; nothing here hides it again.
 */
class EffectA11Task implements Runnable {
final ViewClickTask owner;

EffectA11Task(ViewClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    this.owner.draw.styleA11Mask.setVisibility(View.VISIBLE);
}
}
