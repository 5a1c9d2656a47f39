/*
 * Holds every argument a native ad load needs until AdMob initialization completes, then forwards
 * them to the adapter's loadInner.
 */
package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

final class AdmobNativeInitCallback implements AdMobATInitManager.InitListener {

    final AdmobATAdapter adapter;

    final Context context;
    final Map serverExtras;
    final Map localExtras;
    final String placementKey;
    final String unitId;
    final boolean isTest;

    AdmobNativeInitCallback(AdmobATAdapter admobATAdapter, Context context, Map serverExtras, Map localExtras, String placementKey, String unitId, boolean isTest) {
        this.adapter = admobATAdapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
        this.placementKey = placementKey;
        this.unitId = unitId;
        this.isTest = isTest;
    }

    @Override
    public final void initSuccess() {
        // Each captured value is passed through unchanged, in the same order the constructor took
        // them. The placement key, unit id and test flag reach loadInner exactly as they were when
        // the request was queued.
        adapter.loadInner(context, serverExtras, localExtras, placementKey, unitId, isTest);
    }
}
