/*
 * Forwards AdMob native ad events to the wrapping AdmobATNativeAd. Clicks and impressions go to
 * its notify methods, and a load failure goes to its load callback listener.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class AdmobNativeListener extends AdListener {

    final AdmobATNativeAd nativeAd;

    AdmobNativeListener(AdmobATNativeAd admobATNativeAd) {
        this.nativeAd = admobATNativeAd;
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
        // The listener is cleared after reporting, so a failure is delivered through it at most
        // once.
        nativeAd.loadCallbackListener = null;
    }

    @Override
    public final void onAdImpression() {
        this.nativeAd.notifyAdImpression();
    }
}
