/*
 * Runnable that begins an Ad Manager rewarded ad load with the adapter's unit id and request.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

final class GoogleRewardedLoadTask implements Runnable {

    final GoogleAdATRewardedVideoAdapter adapter;
    final Context context;

    GoogleRewardedLoadTask(GoogleAdATRewardedVideoAdapter googleAdATRewardedVideoAdapter, Context context) {
        this.adapter = googleAdATRewardedVideoAdapter;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Each run installs a new load listener on the adapter before loading, which ties the
            // results to this task.
            this.adapter.loadCallback = new GoogleRewardedLoadListener(this);
            RewardedAd.load(this.context, this.adapter.unitId, this.adapter.adRequest, this.adapter.loadCallback);
        } catch (Throwable e) {
            if (this.adapter.loadListener != null) {
                this.adapter.loadListener.onAdLoadError("", e.getMessage());
            }
        }
    }
}
