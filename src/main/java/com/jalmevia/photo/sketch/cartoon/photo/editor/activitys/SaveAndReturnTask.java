/*
 * Performs the save and the hand-back in sequence: FinishAdjustTask is posted only after
 * saveBitmap returns, whatever it wrote.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

/**
 * Writes adjust.bitmap to path at quality 100. It then returns RESULT_OK from the UI thread.
 */
class SaveAndReturnTask implements Runnable {
    final Adjust adjust;
    final String path;

    SaveAndReturnTask(Adjust adjust, String path) {
        this.adjust = adjust;
        this.path = path;
    }

    @Override
    public void run() {
        // adjust.bitmap is read when run starts, not when the task is built.
        FileSaver.saveBitmap(adjust.bitmap, path, 100);
        adjust.runOnUiThread(new FinishAdjustTask(this));
    }
}
