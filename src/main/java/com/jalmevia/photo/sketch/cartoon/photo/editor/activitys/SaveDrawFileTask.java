/*
 * Writes Draw's currentBitmap to path at quality 100, then posts OpenEditLauncher to the UI
 * thread. Because the steps run in that order, Edit opens only after the write returns.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

class SaveDrawFileTask implements Runnable {
    final Draw draw;
    final String path;

    SaveDrawFileTask(Draw draw, String path) {
        this.draw = draw;
        this.path = path;
    }

    @Override
    public void run() {
        FileSaver.saveBitmap(draw.currentBitmap, path, 100);
        draw.runOnUiThread(
                new OpenEditLauncher(this)
        );
    }

}
