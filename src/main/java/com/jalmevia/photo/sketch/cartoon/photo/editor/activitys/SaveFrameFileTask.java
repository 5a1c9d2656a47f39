/*
 * Writes Frame's current bitmap to path at quality 100, then posts FinishFrameTask to the UI
 * thread. FinishFrameTask therefore runs only after the write returns.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

class SaveFrameFileTask implements Runnable {
    final Frame frame;
    final String path;

    SaveFrameFileTask(Frame frame, String path) {
        this.frame = frame;
        this.path = path;
    }

    @Override
    public void run() {

        FileSaver.saveBitmap(frame.bitmap, path, 100);
        frame.runOnUiThread(
                new FinishFrameTask(this)
        );
    }

}
