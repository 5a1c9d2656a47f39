package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import core.api.nativead.custom.base.ATNativeAdData;

/**
 * Stand-in for the AdMob adapter's native ad: it loads one Google native ad and passes its click, impression
 * and video events on as the SDK's native ad data.
 */
public class AdmobATNativeAd extends ATNativeAdData implements NativeAd.OnNativeAdLoadedListener {
    LoadCallbackListener loadCallbackListener;
    NativeAd nativeAd;

    AdmobATNativeAd(LoadCallbackListener loadCallbackListener) {
        this.loadCallbackListener = loadCallbackListener;
    }

    void loadAd(Context context, String unitId) {
        new AdLoader.Builder(context, unitId).forNativeAd(this).withAdListener(new AdmobNativeListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        nativeAd = ad;
        ad.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new AdmobNativeVideoListener(this));
        if (loadCallbackListener != null) {
            loadCallbackListener.onSuccess(this);
        }
    }

    interface LoadCallbackListener {
        void onFail(String code, String msg);

        void onSuccess(ATNativeAdData atNativeAdData);
    }
}
