package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style33Mask visible; nothing here hides it again or sets its content.
 */
class ShowFilterResultTask implements Runnable {
    final FilterClickTask owner;

    ShowFilterResultTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.filter.style33Mask.setVisibility(View.VISIBLE);
    }
}
