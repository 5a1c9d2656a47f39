/*
 * Writes Edit's bitmap to path at quality 100, then posts OpenAdjustLauncher to the UI thread.
 * Because the steps run in that order, Adjust opens only after the write returns.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

class SaveEditAdjustFileTask implements Runnable {
    final Edit editor;
    final String path;

    SaveEditAdjustFileTask(Edit edit, String path) {
        this.editor = edit;
        this.path = path;
    }

    @Override
    public void run() {
        FileSaver.saveBitmap(editor.bitmap, path, 100);
        editor.runOnUiThread(
                new OpenAdjustLauncher(this)
        );
    }

}
