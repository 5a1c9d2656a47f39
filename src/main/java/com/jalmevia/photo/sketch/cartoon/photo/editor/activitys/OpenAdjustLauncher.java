/*
 * Runs on the UI thread once SaveEditAdjustFileTask has written Edit's bitmap to host.path. It
 * hides Edit's progress, then opens Adjust with that path under "filePath" and request code 1.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.Intent;
import android.os.Bundle;

class OpenAdjustLauncher implements Runnable {
    final SaveEditAdjustFileTask host;

    OpenAdjustLauncher(SaveEditAdjustFileTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", host.path);
        intent.setClass(host.editor, Adjust.class);
        intent.putExtras(bundle);
        host.editor.hideProgress();
        host.editor.startActivityForResult(intent, 1);
    }
}
