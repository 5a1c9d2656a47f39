package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView14 when run. Must run on the main thread.
 */
class ShowViewTask25 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask25(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView14.setVisibility(View.VISIBLE);
    }
}
