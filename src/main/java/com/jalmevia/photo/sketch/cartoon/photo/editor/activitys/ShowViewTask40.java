package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style25Mask when run. Must run on the main thread.
 */
class ShowViewTask40 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask40(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style25Mask.setVisibility(View.VISIBLE);
    }
}
