package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals effectA16View; post it to the UI thread, since views change only there.
 */
class EffectA16Task implements Runnable {

    EffectA16Task(EditorPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.effectA16View.setVisibility(View.VISIBLE);
    }

    final EditorPanelHolder holder;
}
