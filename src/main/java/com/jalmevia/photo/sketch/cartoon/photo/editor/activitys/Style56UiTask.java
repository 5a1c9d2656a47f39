/*
 * Runnable that reaches the filter through its owner task and shows style56Mask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style56Mask visible; nothing here hides it again.
 */
class Style56UiTask implements Runnable {
final FilterClickTask owner;

Style56UiTask(FilterClickTask task) {
    this.owner = task;
}

@Override
public void run() {
    // A null filter or mask at run time throws NullPointerException here.
    this.owner.filter.style56Mask.setVisibility(View.VISIBLE);
}
}
