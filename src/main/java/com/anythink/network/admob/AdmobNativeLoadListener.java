/*
 * Bridges the native ad's load callback to the native adapter's load listener. It passes either
 * the error code and message or the loaded ATNativeAdData through unchanged.
 */
package com.anythink.network.admob;

import core.api.nativead.custom.base.ATNativeAdData;

final class AdmobNativeLoadListener implements AdmobATNativeAd.LoadCallbackListener {

    final AdmobATAdapter adapter;

    AdmobNativeLoadListener(AdmobATAdapter admobATAdapter) {
        this.adapter = admobATAdapter;
    }

    @Override
    public final void onFail(String code, String msg) {
        // When no listener is set, the result is silently dropped.
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(code, msg);
        }
    }

    @Override
    public final void onSuccess(ATNativeAdData atNativeAdData) {
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onNativeAdLoaded(atNativeAdData);
        }
    }
}
