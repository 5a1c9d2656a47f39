/*
 * Handles the outcome of an AdMob app-open load for the splash adapter. Both outcomes first remove
 * the manager cache entry keyed by the adapter's toString. On success the AppOpenAd is stored; on
 * failure the error is passed on to the load listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

final class AdmobSplashLoadListener extends AppOpenAd.AppOpenAdLoadCallback {

    final AdmobATSplashAdapter adapter;

    AdmobSplashLoadListener(AdmobATSplashAdapter admobATSplashAdapter) {
        this.adapter = admobATSplashAdapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdMobATInitManager.getInstance().removeCache(adapter.toString());
        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AdMobATInitManager.getInstance().removeCache(adapter.toString());
        // The ad is stored before onAdLoaded, so it is already on the adapter when the listener is
        // notified.
        adapter.appOpenAd = appOpenAd;
        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoaded();
        }
    }

}
