package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals effectC13View; post it to the UI thread, since views change only there.
 */
class EffectC13Task implements Runnable {

    EffectC13Task(EditorPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.effectC13View.setVisibility(View.VISIBLE);
    }

    final EditorPanelHolder holder;
}
