package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView11 when run. Must run on the main thread.
 */
class ShowViewTask20 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask20(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView11.setVisibility(View.VISIBLE);
    }
}
