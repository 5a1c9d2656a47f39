/*
 * Converts Ad Manager's earned-reward callback into onRewarded and onPlayEnd calls on the rewarded
 * adapter's impression listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

final class GoogleRewardListener implements OnUserEarnedRewardListener {

    final GoogleAdATRewardedVideoAdapter adapter;

    GoogleRewardListener(GoogleAdATRewardedVideoAdapter googleAdATRewardedVideoAdapter) {
        this.adapter = googleAdATRewardedVideoAdapter;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // GoogleRewardedShowListener resets isRewarded when a show starts, which limits onRewarded
        // to one call per showing.
        if (!adapter.isRewarded) {
            adapter.isRewarded = true;
            if (adapter.impressionListener != null) {
                adapter.impressionListener.onRewarded();
            }
        }

        // onPlayEnd fires on every reward callback, whatever the state of the flag.
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onPlayEnd();
        }
    }

}
