package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView05 when run. Must run on the main thread.
 */
class ShowViewTask09 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask09(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView05.setVisibility(View.VISIBLE);
    }
}
