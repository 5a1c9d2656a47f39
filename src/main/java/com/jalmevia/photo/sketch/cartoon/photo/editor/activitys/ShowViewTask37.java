package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView20 when run. Must run on the main thread.
 */
class ShowViewTask37 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask37(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView20.setVisibility(View.VISIBLE);
    }
}
