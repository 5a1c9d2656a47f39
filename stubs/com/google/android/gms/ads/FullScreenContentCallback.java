package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' callback of a full-screen ad being shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
