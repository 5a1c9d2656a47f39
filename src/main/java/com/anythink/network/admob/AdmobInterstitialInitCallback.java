/*
 * Resumes an AdMob interstitial load once SDK initialization succeeds. It first builds the
 * adapter's request bundle from the captured parameter map, then calls loadInner with the captured
 * context.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobInterstitialInitCallback implements AdMobATInitManager.InitListener {

    final AdmobATInterstitialAdapter adapter;

    final Map params;
    final Context context;

    AdmobInterstitialInitCallback(AdmobATInterstitialAdapter admobATInterstitialAdapter, Map map, Context context) {
        this.adapter = admobATInterstitialAdapter;
        this.params = map;
        this.context = context;
    }

    @Override
    public final void initSuccess() {
        // The bundle is set before loadInner so that it is already on the adapter when the load
        // path starts.
        adapter.requestBundle = AdMobATInitManager.getInstance().getRequestBundle(this.params);
        adapter.loadInner(this.context);
    }
}
