package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style14Mask when run. Must run on the main thread.
 */
class ShowViewTask18 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask18(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style14Mask.setVisibility(View.VISIBLE);
    }
}
