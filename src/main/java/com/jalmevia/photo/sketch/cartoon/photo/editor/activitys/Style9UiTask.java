package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style9Mask when run. Must run on the main thread.
 */
class Style9UiTask implements Runnable{
    final FilterClickTask filterClickTask;
    Style9UiTask(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style9Mask.setVisibility(View.VISIBLE);
    }
}
