package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import core.api.nativead.custom.base.ATNativeAdData;

/**
 * Stand-in for the adapter's Google Ad Manager native ad: it loads one Google native ad and passes its click, impression
 * and video events on as the SDK's native ad data.
 */
public class GoogleAdATNativeAd extends ATNativeAdData implements NativeAd.OnNativeAdLoadedListener {
    LoadCallbackListener loadCallbackListener;
    NativeAd nativeAd;

    GoogleAdATNativeAd(LoadCallbackListener loadCallbackListener) {
        this.loadCallbackListener = loadCallbackListener;
    }

    void loadAd(Context context, String unitId) {
        new AdLoader.Builder(context, unitId).forNativeAd(this).withAdListener(new GoogleNativeAdListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        nativeAd = ad;
        ad.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new GoogleNativeVideoListener(this));
        if (loadCallbackListener != null) {
            loadCallbackListener.onSuccess(this);
        }
    }

    interface LoadCallbackListener {
        void onFail(String code, String msg);

        void onSuccess(ATNativeAdData atNativeAdData);
    }
}
