/*
 * Defers an AdMob banner load until SDK initialization completes. It captures the adapter, context
 * and both extras maps when it is constructed.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobBannerInitCallback implements AdMobATInitManager.InitListener {

    final AdmobATBannerAdapter adapter;

    final Context context;
    final Map serverExtras;
    final Map localExtras;

    AdmobBannerInitCallback(AdmobATBannerAdapter admobATBannerAdapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = admobATBannerAdapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void initSuccess() {
        // The captured values are handed to loadInner unchanged, so the load runs with the same
        // extras that the original request carried.
        adapter.loadInner(context, this.serverExtras, this.localExtras);
    }
}
