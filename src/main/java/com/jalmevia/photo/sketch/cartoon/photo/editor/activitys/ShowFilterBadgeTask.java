package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Only makes style31Mask visible; nothing here hides it again or changes it.
 */
class ShowFilterBadgeTask implements Runnable {
    final FilterClickTask owner;

    ShowFilterBadgeTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.filter.style31Mask.setVisibility(View.VISIBLE);
    }
}
