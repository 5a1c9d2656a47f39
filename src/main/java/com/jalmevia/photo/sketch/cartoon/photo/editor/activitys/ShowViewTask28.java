package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style19Mask when run. Must run on the main thread.
 */
class ShowViewTask28 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask28(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style19Mask.setVisibility(View.VISIBLE);
    }
}
