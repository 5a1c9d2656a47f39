/*
 * Receives the Ad Manager rewarded load result for the task that created it and updates that
 * task's adapter. It sets the ad and the adLoaded flag on success, clears the ad on failure, and
 * then notifies the load listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

final class GoogleRewardedLoadListener extends RewardedAdLoadCallback {

    final GoogleRewardedLoadTask loader;

    GoogleRewardedLoadListener(GoogleRewardedLoadTask googleRewardedLoadTask) {
        this.loader = googleRewardedLoadTask;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loader.adapter.rewardedAd = null;
        if (loader.adapter.loadListener != null) {
            loader.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        loader.adapter.rewardedAd = rewardedAd;
        // The flag and the ad are set before notifying. Unlike the AdMob rewarded path, no cache
        // entry is added here.
        loader.adapter.adLoaded = true;
        if (loader.adapter.loadListener != null) {
            loader.adapter.loadListener.onAdLoaded();
        }
    }

}
