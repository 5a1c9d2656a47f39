/*
 * Relays Ad Manager banner events to GoogleAdATBannerAdapter's load and impression listeners, in
 * the same way as the AdMob banner listener but for an AdManagerAdView. Clicks, load failures and
 * load success are forwarded after a null check on the relevant listener. Open and close events
 * are ignored.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

final class GoogleBannerListener extends AdListener {

    /**
     * The view this listener watches. It is handed to the adapter's adView only after it loads.
     */
    final AdManagerAdView adManagerView;
    final GoogleAdATBannerAdapter adapter;

    GoogleBannerListener(GoogleAdATBannerAdapter googleAdATBannerAdapter, AdManagerAdView adManagerAdView) {
        this.adapter = googleAdATBannerAdapter;
        this.adManagerView = adManagerAdView;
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
            // The error's values go through unchanged, with the first turned into a string for
            // onAdLoadError.
            this.adapter.loadListener.onAdLoadError(String.valueOf(loadAdError.a()), loadAdError.c());
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // The view is assigned before notifying, so the adapter holds the loaded view when
        // onAdLoaded runs.
        this.adapter.adView = this.adManagerView;
        if (this.adapter.loadListener != null) {
            this.adapter.loadListener.onAdLoaded();
        }
    }
}
