package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style3Mask when run. Must run on the main thread.
 */
class ShowViewTask05 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask05(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style3Mask.setVisibility(View.VISIBLE);
    }
}
