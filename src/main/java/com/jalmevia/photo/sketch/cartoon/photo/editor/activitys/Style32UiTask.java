/*
 * Runnable that makes the style32 mask of the owner task's filter visible.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style32Mask visible; nothing here hides it again or sets its content.
 */
class Style32UiTask implements Runnable {
    /**
     * Only the task is stored; the mask is looked up each time run executes.
     */
    final FilterClickTask owner;

    Style32UiTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.filter.style32Mask.setVisibility(View.VISIBLE);
    }
}
