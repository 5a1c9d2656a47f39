/*
 * Runnable that starts an AdMob interstitial load using the unit id, request and load callback
 * already stored on the adapter.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

final class AdmobInterstitialLoadTask implements Runnable {

    final Context context;
    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialLoadTask(AdmobATInterstitialAdapter admobATInterstitialAdapter, Context context) {
        this.adapter = admobATInterstitialAdapter;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Those adapter fields must be set before this runs. The result arrives later through
            // the adapter's loadCallback.
            InterstitialAd.load(this.context, this.adapter.unitId, this.adapter.adRequest, this.adapter.loadCallback);
        } catch (Throwable throwable) {
            if (adapter.loadListener != null) {
                adapter.loadListener.onAdLoadError("", throwable.getMessage());
            }
        }
    }

}
