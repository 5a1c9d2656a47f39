/*
 * Handles an Ad Manager interstitial load result. On success it stores the ad and sets adLoaded;
 * on failure it clears the ad. In both cases it then notifies the adapter's load listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class GoogleInterstitialListener extends InterstitialAdLoadCallback {

    final GoogleAdATInterstitialAdapter adapter;

    GoogleInterstitialListener(GoogleAdATInterstitialAdapter googleAdATInterstitialAdapter) {
        this.adapter = googleAdATInterstitialAdapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Neither outcome touches AdMobATInitManager's cache, unlike the AdMob interstitial path.
        // The adapter's interstitialAd and adLoaded fields are the only record of the load.
        adapter.interstitialAd = null;

        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        adapter.interstitialAd = interstitialAd;
        adapter.adLoaded = true;

        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoaded();
        }
    }
}
