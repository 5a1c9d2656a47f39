/*
 * Turns AdMob's earned-reward callback into onRewarded and onPlayEnd events on the rewarded
 * adapter's impression listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

final class AdmobRewardListener implements OnUserEarnedRewardListener {

    final AdmobATRewardedVideoAdapter adapter;

    AdmobRewardListener(AdmobATRewardedVideoAdapter admobATRewardedVideoAdapter) {
        this.adapter = admobATRewardedVideoAdapter;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // isRewarded stops a reward from being reported twice. AdmobRewardedShowListener resets it
        // when a show starts, so one reward is reported per showing.
        if (!adapter.isRewarded) {
            adapter.isRewarded = true;
            if (adapter.impressionListener != null) {
                adapter.impressionListener.onRewarded();
            }
        }

        // onPlayEnd is sent on every reward callback, even when the reward was already reported.
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onPlayEnd();
        }
    }
}
