/*
 * Reports a splash ad's full-screen lifecycle to the adapter's impression listener. A failed show
 * is logged and then treated the same as a dismissal, so the listener sees onDismissed in both
 * cases.
 */
package com.anythink.network.admob;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobSplashShowListener extends FullScreenContentCallback {

    final AdmobATSplashAdapter adapter;

    AdmobSplashShowListener(AdmobATSplashAdapter admobATSplashAdapter) {
        this.adapter = admobATSplashAdapter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onDismissed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The log line carries the error's two values under the adapter's TAG. onDismissed
        // follows, so a failed show ends the splash the same way a closed one does.
        Log.e(AdmobATSplashAdapter.TAG, "Admob splash show fail: " + adError.a() + ", " + adError.c());
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onDismissed();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onShown();
        }
    }
}
