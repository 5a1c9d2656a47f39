package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style15Mask when run. Must run on the main thread.
 */
class ShowViewTask20 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask20(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style15Mask.setVisibility(View.VISIBLE);
    }
}
