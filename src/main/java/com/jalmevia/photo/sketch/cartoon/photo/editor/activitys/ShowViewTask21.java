package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style16Mask when run. Must run on the main thread.
 */
class ShowViewTask21 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask21(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style16Mask.setVisibility(View.VISIBLE);
    }
}
