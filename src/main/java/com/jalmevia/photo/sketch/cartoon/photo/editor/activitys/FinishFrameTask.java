/*
 * Closes the Frame activity of a SaveFrameFileTask with RESULT_OK and an empty Intent, dismissing
 * the progress dialog first.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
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
        // The result is set before finish(), since a result set after finishing is not returned to
        // the caller.
        host.frame.setResult(Activity.RESULT_OK, intent);
        host.frame.dismissProgress();
        host.frame.finish();
    }
}
