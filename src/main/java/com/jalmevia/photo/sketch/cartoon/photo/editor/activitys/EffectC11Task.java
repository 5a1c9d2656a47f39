package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals effectC11View; post it to the UI thread, since views change only there.
 */
class EffectC11Task implements Runnable {

    EffectC11Task(EditorPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.effectC11View.setVisibility(View.VISIBLE);
    }

    final EditorPanelHolder holder;
}
