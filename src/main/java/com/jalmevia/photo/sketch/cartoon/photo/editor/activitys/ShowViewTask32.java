package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style21Mask when run. Must run on the main thread.
 */
class ShowViewTask32 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask32(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style21Mask.setVisibility(View.VISIBLE);
    }
}
