/*
 * Passes a GoogleAdATNativeAd load result to the native adapter's load listener. Failures arrive
 * as a code and message, and success arrives as the loaded ATNativeAdData.
 */
package com.anythink.network.admob;

import core.api.nativead.custom.base.ATNativeAdData;

final class GoogleNativeLoadCallback implements GoogleAdATNativeAd.LoadCallbackListener {

    final GoogleAdATAdapter adapter;

    GoogleNativeLoadCallback(GoogleAdATAdapter googleAdATAdapter) {
        this.adapter = googleAdATAdapter;
    }

    @Override
    public final void onFail(String code, String msg) {
        // When no listener is set, the result is dropped.
        if (adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoadError(code, msg);
        }
    }

    @Override
    public final void onSuccess(ATNativeAdData atNativeAdData) {
        if (adapter.loadListener != null) {
            adapter.loadListener.onNativeAdLoaded(atNativeAdData);
        }
    }
}
