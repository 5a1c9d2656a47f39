package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style32Mask visible; nothing here hides it again or sets its content.
 */
class ShowFilterPreviewTask implements Runnable {
    final FilterClickTask owner;

    ShowFilterPreviewTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.filter.style32Mask.setVisibility(View.VISIBLE);
    }
}
