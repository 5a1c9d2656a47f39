/*
 * Runnable that shows style33Mask of the filter held by its owning task.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style33Mask visible; nothing here hides it again or sets its content.
 */
class Style33UiTask implements Runnable {
    final FilterClickTask owner;

    Style33UiTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // filter is read at run time, so a null filter or mask throws NullPointerException.
        owner.filter.style33Mask.setVisibility(View.VISIBLE);
    }
}
