/*
 * Receives an AdMob rewarded ad load result for the task that started it, reaching the adapter
 * through that task. It stores or clears the ad, syncs AdMobATInitManager's cache under the
 * adapter's tracking cache key, and notifies the load listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

final class AdmobRewardedLoadListener extends RewardedAdLoadCallback {

    final AdmobRewardedLoadTask loader;

    AdmobRewardedLoadListener(AdmobRewardedLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure, the previous ad and its cache entry are dropped, so nothing stale stays
        // available to show.
        loader.adapter.rewardedAd = null;
        AdMobATInitManager.getInstance().removeCache(loader.adapter.getTrackingInfo().getCacheKey());
        if (loader.adapter.loadListener != null) {
            loader.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        loader.adapter.rewardedAd = rewardedAd;
        // adLoaded and the cache entry are set before the listener is told, so code inside
        // onAdLoaded already sees the ad as ready.
        loader.adapter.adLoaded = true;
        AdMobATInitManager.getInstance().addCache(loader.adapter.getTrackingInfo().getCacheKey(), loader.adapter.rewardedAd);
        if (loader.adapter.loadListener != null) {
            loader.adapter.loadListener.onAdLoaded();
        }
    }

}
