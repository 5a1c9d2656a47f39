/*
 * Makes the Test6 mask in the owner's Draw visible. Nothing else in the Draw changes, and a
 * repeated run has no further effect.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * ViewClickTask queues this for styleTest6Layout so that the visibility change runs through
 * runOnUiThread.
 */
class EffectTest6Task implements Runnable {
    final ViewClickTask owner;

    EffectTest6Task(ViewClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.draw.styleTest6Mask.setVisibility(View.VISIBLE);
    }
}
