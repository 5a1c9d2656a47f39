package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for Google Mobile Ads' native ad, rendered by the app: recordImpression and
 * performClick report the impression and the click to the AdListener it was loaded with.
 */
public class NativeAd {
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public boolean recordImpression(Bundle data) {
        adListener.onAdImpression();
        return true;
    }

    public void performClick(Bundle data) {
        adListener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
