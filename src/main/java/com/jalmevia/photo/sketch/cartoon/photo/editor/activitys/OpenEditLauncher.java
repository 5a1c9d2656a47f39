/*
 * Runs on the UI thread once SaveDrawFileTask has written Draw's bitmap to host.path. It closes
 * Draw's processing dialog, then opens Edit with that path under "filePath" and request code 1.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.Intent;
import android.os.Bundle;

class OpenEditLauncher implements Runnable {
    final SaveDrawFileTask host;

    OpenEditLauncher(SaveDrawFileTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", host.path);
        intent.setClass(host.draw, Edit.class);
        intent.putExtras(bundle);
        host.draw.dismissProcessingDialog();
        host.draw.startActivityForResult(intent, 1);
    }
}
