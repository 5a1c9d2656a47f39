package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals effectA14View; post it to the UI thread, since views change only there.
 */
class EffectA14Task implements Runnable {

    EffectA14Task(EditorPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.effectA14View.setVisibility(View.VISIBLE);
    }

    final EditorPanelHolder holder;
}
