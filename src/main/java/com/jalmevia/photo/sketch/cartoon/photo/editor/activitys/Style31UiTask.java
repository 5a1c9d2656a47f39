/*
 * Runnable that reaches through its FilterClickTask to the filter and shows its style31 mask.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style31Mask visible; nothing here hides it again or changes it.
 */
class Style31UiTask implements Runnable {
    final FilterClickTask owner;

    Style31UiTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // A null filter or mask at run time throws NullPointerException.
        owner.filter.style31Mask.setVisibility(View.VISIBLE);
    }
}
