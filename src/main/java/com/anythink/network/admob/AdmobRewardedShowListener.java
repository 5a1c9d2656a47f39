/*
 * Translates the full-screen events of a shown AdMob rewarded ad into impression listener calls.
 * Showing gives play start, a failed show gives play failure with the error's values, and
 * dismissal gives close after the ad leaves the cache.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobRewardedShowListener extends FullScreenContentCallback {

    final AdmobATRewardedVideoAdapter adapter;

    AdmobRewardedShowListener(AdmobATRewardedVideoAdapter admobATRewardedVideoAdapter) {
        this.adapter = admobATRewardedVideoAdapter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The cache entry added when the load succeeded is removed before onClosed is sent.
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getCacheKey());
        // Called when fullscreen content is dismissed.
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onClosed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onPlayFailed(String.valueOf(adError.a()), adError.c());
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Resetting isRewarded at show start lets AdmobRewardListener report one reward for this
        // showing.
        adapter.isRewarded = false;
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onPlayStart();
        }
    }
}
