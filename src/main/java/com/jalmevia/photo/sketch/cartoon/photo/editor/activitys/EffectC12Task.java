package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals effectC12View; post it to the UI thread, since views change only there.
 */
class EffectC12Task implements Runnable {

    EffectC12Task(EditorPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.effectC12View.setVisibility(View.VISIBLE);
    }

    final EditorPanelHolder holder;
}
