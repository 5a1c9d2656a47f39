package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

/**
 * Runs on the UI thread once SaveCropTask has written the file.
 */
class CropSavedTask implements Runnable {
    final SaveCropTask host;

    CropSavedTask(SaveCropTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.crop.hideProgress();
    }
}
