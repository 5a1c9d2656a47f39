/*
 * Handles the result of an AdMob interstitial load. It updates the adapter's ad reference and
 * loaded flag, and keeps AdMobATInitManager's cache (keyed by the adapter's tracking cache key) in
 * step before notifying the load listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class AdmobInterstitialListener extends InterstitialAdLoadCallback {

    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialListener(AdmobATInterstitialAdapter admobATInterstitialAdapter) {
        this.adapter = admobATInterstitialAdapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clears the ad reference and its cache entry, so a failed reload leaves no stale ad
        // behind.
        adapter.interstitialAd = null;
        AdMobATInitManager.getInstance().removeCache(adapter.getTrackingInfo().getCacheKey());
        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        adapter.interstitialAd = interstitialAd;
        adapter.adLoaded = true;
        // The ad is cached under the same key that AdmobInterstitialShowListener removes on
        // dismissal.
        AdMobATInitManager.getInstance().addCache(adapter.getTrackingInfo().getCacheKey(), adapter.interstitialAd);
        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoaded();
        }
    }

}
