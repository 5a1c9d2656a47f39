package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

/**
 * Shows style18Mask when run. Must run on the main thread.
 */
class ShowViewTask25 implements Runnable {
    final FilterClickTask filterClickTask;
    ShowViewTask25(FilterClickTask filterClickTask){
        this.filterClickTask = filterClickTask;
    }
    @Override
    public void run() {
        filterClickTask.filter.style18Mask.setVisibility(View.VISIBLE);
    }
}
