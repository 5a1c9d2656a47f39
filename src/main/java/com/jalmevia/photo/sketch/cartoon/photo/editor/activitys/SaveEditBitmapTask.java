/*
 * Saves Edit's bitmap as a JPEG at quality 100 through ImageUtils.saveBitmap, under
 * StoragePaths.relativeDir with the given path. The returned URI is then handed to
 * EditCompleteLauncher on the UI thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.graphics.Bitmap;
import android.net.Uri;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.StoragePaths;

class SaveEditBitmapTask implements Runnable {
    final Edit editor;
    final String path;

    SaveEditBitmapTask(Edit edit, String path) {
        this.editor = edit;
        this.path = path;
    }

    @Override
    public void run() {

        Edit edit = this.editor;
        Uri imageUri = ImageUtils.saveBitmap(
                edit,
                edit.bitmap,
                Bitmap.CompressFormat.JPEG,
                StoragePaths.relativeDir,
                path,
                100,
                false
        );
        // The save returns before this post, so Complete opens only after the image is written.
        // EditCompleteLauncher needs the returned URI to be non-null.
        edit.runOnUiThread(new EditCompleteLauncher(this, imageUri));
    }

}
