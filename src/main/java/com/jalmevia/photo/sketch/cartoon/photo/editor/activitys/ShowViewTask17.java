package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows filterItemView09 when run. Must run on the main thread.
 */
class ShowViewTask17 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask17(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.filterItemView09.setVisibility(View.VISIBLE);
    }
}
