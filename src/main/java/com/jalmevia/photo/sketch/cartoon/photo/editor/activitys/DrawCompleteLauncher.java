/*
 * Runs on the UI thread after SaveDrawBitmapTask has saved the drawing. It calls a(draw) or b() on
 * rewardAd depending on a().a(), closes the processing dialog, then opens Complete with createType
 * "draw" and the saved image URI.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

class DrawCompleteLauncher implements Runnable {
    final SaveDrawBitmapTask owner;
    final Uri uri;

    DrawCompleteLauncher(SaveDrawBitmapTask owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (this.owner.draw.rewardAd.a().a()) {
            owner.draw.rewardAd.a(owner.draw);
        } else {
            owner.draw.rewardAd.b();
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("createType", "draw");
        // The uri must be non-null here, since toString is called on it directly.
        bundle.putString("imageUri", uri.toString());
        intent.setClass(owner.draw, Complete.class);
        intent.putExtras(bundle);
        owner.draw.dismissProcessingDialog();
        // Complete is started for request code 1, so its result returns to Draw.
        owner.draw.startActivityForResult(intent, 1);
    }
}
