/*
 * Maps an Ad Manager interstitial's full-screen events onto the adapter's impression listener.
 * Showing reports onShown, and dismissal removes the adapter's cache entry and then reports
 * onClosed.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class GoogleInterstitialShowListener extends FullScreenContentCallback {

    final GoogleAdATInterstitialAdapter adapter;

    GoogleInterstitialShowListener(GoogleAdATInterstitialAdapter googleAdATInterstitialAdapter) {
        this.adapter = googleAdATInterstitialAdapter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The manager entry under the tracking cache key is removed before onClosed is sent.
        AdMobATInitManager.getInstance().removeCache(this.adapter.getTrackingInfo().getCacheKey());
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onClosed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onShown();
        }
    }
}
