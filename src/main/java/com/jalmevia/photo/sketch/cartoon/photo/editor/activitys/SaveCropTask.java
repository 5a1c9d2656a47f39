/*
 * Writes a bitmap captured at construction to path, then passes itself to a CropSavedTask run on
 * the Crop activity's UI thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.graphics.Bitmap;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

/**
 * Writes the cropped image to path at quality 100 on a worker thread, then hands on to the UI
 * thread.
 */
class SaveCropTask implements Runnable {
    final Crop crop;
    final Bitmap bitmap;
    final String path;

    SaveCropTask(Crop crop, Bitmap bitmap, String path) {
        this.crop = crop;
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public void run() {
        FileSaver.saveBitmap(bitmap, path, 100);
        // Posted only after saveBitmap returns, so CropSavedTask always runs after the write call,
        // whatever its outcome.
        crop.runOnUiThread(new CropSavedTask(this));
    }
}
