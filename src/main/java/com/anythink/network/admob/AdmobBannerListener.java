/*
 * Relays AdView lifecycle events from the Google Mobile Ads SDK to the banner adapter's load and
 * impression listeners. Each callback checks the relevant listener for null first, so an event
 * that arrives while no listener is set is dropped. Open and close events are ignored.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

final class AdmobBannerListener extends AdListener {

    /**
     * The view this listener was attached to. It is handed to the adapter only once loading
     * succeeds.
     */
    final AdView adView;
    final AdmobATBannerAdapter adapter;

    AdmobBannerListener(AdmobATBannerAdapter admobATBannerAdapter, AdView view) {
        this.adapter = admobATBannerAdapter;
        this.adView = view;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        if (this.adapter.impressionListener != null) {
            this.adapter.impressionListener.onClicked();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.adapter.loadListener != null) {
            // The error's values are passed through unchanged, and String.valueOf turns the first
            // one into the string form that onAdLoadError takes.
            this.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // The view is assigned before notifying, so the adapter already holds the loaded view when
        // onAdLoaded runs.
        this.adapter.adView = this.adView;
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoaded();
        }
    }
}
