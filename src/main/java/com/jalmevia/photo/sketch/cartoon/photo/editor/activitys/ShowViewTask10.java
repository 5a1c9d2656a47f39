package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style8Mask when run. Must run on the main thread.
 */
class ShowViewTask10 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask10(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style8Mask.setVisibility(View.VISIBLE);
    }
}
