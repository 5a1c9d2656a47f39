/*
 * Saves the Complete screen's image as a JPEG at quality 90, naming it from createType and the
 * current time.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

/**
 * Writes a copy of the shown image into SysApplication.ultempDir, the folder kept for uploads,
 * named by the creation type and the time, such as "edit1700000000000.jpg".
 */
class PrepareUploadTask implements Runnable {
    final Complete complete;

    PrepareUploadTask(Complete complete) {
        this.complete = complete;
    }

    /**
     * The parts are joined with no separator, so ultempDir must end in one: "/u/" and "edit" give
     * "/u/edit" followed by the millisecond count and ".jpg".
     */
    @Override
    public void run() {
        // The image is null when it could not be loaded; saveBitmap writes nothing then.
        FileSaver.saveBitmap(complete.image,
                SysApplication.ultempDir + complete.createType + System.currentTimeMillis() + ".jpg", 90);
    }
}
