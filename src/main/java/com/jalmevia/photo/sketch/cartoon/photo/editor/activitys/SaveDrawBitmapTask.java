/*
 * Saves Draw's currentBitmap as a JPEG at quality 100 through ImageUtils.saveBitmap, under
 * StoragePaths.relativeDir with the given path. The returned URI is then handed to
 * DrawCompleteLauncher on the UI thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.graphics.Bitmap;
import android.net.Uri;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.StoragePaths;

class SaveDrawBitmapTask implements Runnable {
    final Draw draw;
    final String path;

    SaveDrawBitmapTask(Draw draw, String path) {
        this.draw = draw;
        this.path = path;
    }

    @Override
    public void run() {
        Draw draw = this.draw;
        Uri imageUri = ImageUtils.saveBitmap(
                draw,
                draw.currentBitmap,
                Bitmap.CompressFormat.JPEG,
                StoragePaths.relativeDir,
                path,
                100,
                false
        );
        // The save returns before this post, so Complete opens only after the image is written.
        // DrawCompleteLauncher needs the returned URI to be non-null.
        draw.runOnUiThread(new DrawCompleteLauncher(this, imageUri));
    }
}
