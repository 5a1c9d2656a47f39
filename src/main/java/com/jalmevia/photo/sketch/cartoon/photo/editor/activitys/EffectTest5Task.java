/*
 * Makes the Test5 mask in the owner's Draw visible. Nothing else in the Draw changes, and a
 * repeated run has no further effect.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * ViewClickTask queues this for styleTest5Layout so that the visibility change runs through
 * runOnUiThread.
 */
class EffectTest5Task implements Runnable {
    final ViewClickTask owner;

    EffectTest5Task(ViewClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.draw.styleTest5Mask.setVisibility(View.VISIBLE);
    }
}
