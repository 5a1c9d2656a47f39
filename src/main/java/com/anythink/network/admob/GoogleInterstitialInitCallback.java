/*
 * Resumes an Ad Manager interstitial load once AdMobATInitManager reports success, by calling the
 * adapter's loadInner with the captured context. Unlike the AdMob version, it builds no request
 * bundle.
 */
package com.anythink.network.admob;

import android.content.Context;

final class GoogleInterstitialInitCallback implements AdMobATInitManager.InitListener {

    final Context context;
    final GoogleAdATInterstitialAdapter adapter;

    GoogleInterstitialInitCallback(GoogleAdATInterstitialAdapter googleAdATInterstitialAdapter, Context context) {
        this.adapter = googleAdATInterstitialAdapter;
        this.context = context;
    }

    @Override
    public final void initSuccess() {
        adapter.loadInner(this.context);
    }
}
