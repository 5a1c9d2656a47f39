package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView22 when run. Must run on the main thread.
 */
class ShowViewTask41 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask41(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView22.setVisibility(View.VISIBLE);
    }
}
