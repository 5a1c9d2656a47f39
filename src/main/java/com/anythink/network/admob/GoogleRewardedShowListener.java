/*
 * Translates an Ad Manager rewarded ad's full-screen events into impression listener calls.
 * Showing gives play start, a failed show gives play failure with the error's values, and
 * dismissal gives close after the cache entry is removed.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class GoogleRewardedShowListener extends FullScreenContentCallback {

    final GoogleAdATRewardedVideoAdapter adapter;

    GoogleRewardedShowListener(GoogleAdATRewardedVideoAdapter googleAdATRewardedVideoAdapter) {
        this.adapter = googleAdATRewardedVideoAdapter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The removal runs under the adapter's tracking cache key and happens before onClosed is
        // sent.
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
        // The flag is reset at show start so that GoogleRewardListener reports this showing's
        // reward once.
        adapter.isRewarded = false;
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onPlayStart();
        }
    }
}
