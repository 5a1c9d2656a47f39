/*
 * Ends the Adjust screen: it reports RESULT_OK with an empty Intent, closes the progress dialog
 * and finishes the activity.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;

/**
 * Runs on the UI thread once SaveAndReturnTask has written the file.
 */
class FinishAdjustTask implements Runnable {
    final SaveAndReturnTask host;

    FinishAdjustTask(SaveAndReturnTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The result is set before finish(), because a result set after finishing does not reach
        // the caller.
        host.adjust.setResult(Activity.RESULT_OK, new Intent());
        host.adjust.dismissProgressDialog();
        host.adjust.finish();
    }
}
