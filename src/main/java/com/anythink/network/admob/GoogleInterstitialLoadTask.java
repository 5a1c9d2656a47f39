/*
 * Runnable that starts an Ad Manager interstitial load from the adapter's unit id, request and
 * load callback.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

final class GoogleInterstitialLoadTask implements Runnable {

    final GoogleAdATInterstitialAdapter adapter;
    final Context context;

    GoogleInterstitialLoadTask(GoogleAdATInterstitialAdapter googleAdATInterstitialAdapter, Context context) {
        this.adapter = googleAdATInterstitialAdapter;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // The adapter's fields must be filled before this runs. The outcome is delivered later
            // through loadCallback.
            InterstitialAd.load(this.context, this.adapter.unitId, this.adapter.adRequest, this.adapter.loadCallback);
        } catch (Throwable throwable) {
            if (this.adapter.loadListener != null) {
                this.adapter.loadListener.onAdLoadError("", throwable.getMessage());
            }
        }
    }

}
