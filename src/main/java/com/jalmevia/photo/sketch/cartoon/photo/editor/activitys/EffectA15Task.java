package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Runnable that reveals effectA15View; post it to the UI thread, since views change only there.
 */
class EffectA15Task implements Runnable {

    EffectA15Task(EditorPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.effectA15View.setVisibility(View.VISIBLE);
    }

    final EditorPanelHolder holder;
}
