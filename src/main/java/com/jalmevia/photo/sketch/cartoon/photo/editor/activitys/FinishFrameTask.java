package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.Intent;

/**
 * Runs on the UI thread once SaveFrameFileTask has written the file.
 */
class FinishFrameTask implements Runnable {
    final SaveFrameFileTask host;

    FinishFrameTask(SaveFrameFileTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        // -1 is RESULT_OK. It is sent with an empty intent.
        host.frame.setResult(-1, intent);
        host.frame.dismissProgress();
        host.frame.finish();
    }
}
