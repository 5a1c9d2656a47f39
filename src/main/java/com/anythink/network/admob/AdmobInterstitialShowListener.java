/*
 * Maps the full-screen events of a shown AdMob interstitial onto the adapter's impression
 * listener. Showing reports onShown, and dismissal drops the cached ad and then reports onClosed.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobInterstitialShowListener extends FullScreenContentCallback {

    final AdmobATInterstitialAdapter adapter;

    AdmobInterstitialShowListener(AdmobATInterstitialAdapter admobATInterstitialAdapter) {
        this.adapter = admobATInterstitialAdapter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The entry is removed before notifying, so the dismissed ad is gone from the cache when
        // onClosed runs. The key matches the one used when the load succeeded.
        AdMobATInitManager.getInstance().removeCache(adapter.getTrackingInfo().getCacheKey());
        // Called when fullscreen content is dismissed.
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onClosed();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (adapter.impressionListener != null) {
            adapter.impressionListener.onShown();
        }
    }
}
