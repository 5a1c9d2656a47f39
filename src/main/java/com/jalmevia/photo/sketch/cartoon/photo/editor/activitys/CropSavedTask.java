/*
 * Reads crop and path from its SaveCropTask only when it runs, so it uses the path as it stands at
 * that moment. The bundle carries that one string and nothing else.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.Intent;
import android.os.Bundle;

/**
 * Runs on the UI thread once SaveCropTask has written the file: opens Draw on it, passed as
 * "filePath". Request code 1 returns to Crop.
 */
class CropSavedTask implements Runnable {
    final SaveCropTask host;

    CropSavedTask(SaveCropTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Hidden first, so the progress indicator is gone before Draw takes over the screen.
        host.crop.hideProgress();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", host.path);
        intent.setClass(host.crop, Draw.class);
        intent.putExtras(bundle);
        host.crop.startActivityForResult(intent, 1);
    }
}
