package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style13Mask when run. Must run on the main thread.
 */
class ShowViewTask17 implements Runnable{
    final FilterClickTask filterClickTask;
    ShowViewTask17(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style13Mask.setVisibility(View.VISIBLE);
    }
}
