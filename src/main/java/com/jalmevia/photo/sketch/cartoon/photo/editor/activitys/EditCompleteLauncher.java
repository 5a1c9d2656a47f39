/*
 * Runs on the UI thread after SaveEditBitmapTask has saved the edited image. It calls a(editor) or
 * b() on interstitialAd depending on a().a(), hides Edit's progress, then opens Complete with
 * createType "edit" and the saved image URI.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

class EditCompleteLauncher implements Runnable {
    final SaveEditBitmapTask host;
    final Uri uri;

    EditCompleteLauncher(SaveEditBitmapTask host, Uri uri) {
        this.host = host;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (host.editor.interstitialAd.a().a()) {
            host.editor.interstitialAd.a(host.editor);
        } else {
            host.editor.interstitialAd.b();
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("createType", "edit");
        // The uri must be non-null here, since toString is called on it directly.
        bundle.putString("imageUri", uri.toString());
        intent.setClass(host.editor, Complete.class);
        intent.putExtras(bundle);
        host.editor.hideProgress();
        // Complete is started for request code 1, so its result returns to Edit.
        host.editor.startActivityForResult(intent, 1);
    }
}
