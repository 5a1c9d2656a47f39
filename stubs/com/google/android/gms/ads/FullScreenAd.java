package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Part of the Google Mobile Ads stand-in (no such class in the SDK): what its interstitial,
 * rewarded and app-open ads share. A load succeeds for any ad unit id and fails for an empty one; a
 * show reports showed, the reward (for a rewarded ad) and dismissed; a second show of the same ad
 * fails.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    protected static <T> void deliver(String adUnitId, AdLoadCallback<T> loadCallback, T ad) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) {
            loadCallback.onAdFailedToLoad(error);
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem());
        }
        callback.onAdDismissedFullScreenContent();
    }
}
