package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView19 when run. Must run on the main thread.
 */
class ShowViewTask36 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask36(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView19.setVisibility(View.VISIBLE);
    }
}
