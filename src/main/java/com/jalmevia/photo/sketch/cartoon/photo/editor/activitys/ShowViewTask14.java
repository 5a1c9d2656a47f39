package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style12Mask when run. Must run on the main thread.
 */
class ShowViewTask14 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask14(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style12Mask.setVisibility(View.VISIBLE);
    }
}
