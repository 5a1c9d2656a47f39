/*
 * Continues an AdMob splash load after SDK initialization succeeds. It derives the adapter's
 * request bundle from the captured params, then calls loadInner with the captured context.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobSplashInitCallback implements AdMobATInitManager.InitListener {

    final AdmobATSplashAdapter adapter;

    final Map params;
    final Context context;

    AdmobSplashInitCallback(AdmobATSplashAdapter admobATSplashAdapter, Map map, Context context) {
        this.adapter = admobATSplashAdapter;
        this.params = map;
        this.context = context;
    }

    @Override
    public final void initSuccess() {
        // The bundle is set first, so it is already on the adapter when loadInner is called.
        adapter.requestBundle = AdMobATInitManager.getInstance().getRequestBundle(this.params);
        adapter.loadInner(this.context);
    }
}
