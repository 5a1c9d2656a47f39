/*
 * Forwards Ad Manager native ad events to GoogleAdATNativeAd. Clicks and impressions go to its
 * notify methods, and load failures go to its load callback listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class GoogleNativeAdListener extends AdListener {

    final GoogleAdATNativeAd nativeAd;

    GoogleNativeAdListener(GoogleAdATNativeAd googleAdATNativeAd) {
        this.nativeAd = googleAdATNativeAd;
    }

    @Override
    public final void onAdClicked() {
        // 广告被点击
        this.nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (nativeAd.loadCallbackListener != null) {
            nativeAd.loadCallbackListener.onFail(String.valueOf(loadAdError.a()), loadAdError.c());
        }
        // The listener is nulled after use, so a load failure reaches it once.
        nativeAd.loadCallbackListener = null;
    }

    @Override
    public final void onAdImpression() {
        this.nativeAd.notifyAdImpression();
    }
}
