package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView12 when run. Must run on the main thread.
 */
class ShowViewTask21 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask21(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView12.setVisibility(View.VISIBLE);
    }
}
