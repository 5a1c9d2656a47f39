/*
 * Runnable that starts an AdMob app-open load. It uses a request passed in at construction
 * together with the adapter's unit id, orientation and load callback.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

final class AdmobSplashLoadTask implements Runnable {

    final AdRequest adRequest;
    final AdmobATSplashAdapter adapter;
    final Context context;

    AdmobSplashLoadTask(AdmobATSplashAdapter admobATSplashAdapter, Context context, AdRequest adRequest) {
        this.adapter = admobATSplashAdapter;
        this.context = context;
        this.adRequest = adRequest;
    }

    @Override
    public final void run() {
        // No try/catch surrounds this call, unlike the interstitial and rewarded tasks, so a
        // throwable propagates to whatever runs the task.
        AppOpenAd.load(this.context, this.adapter.unitId, this.adRequest, this.adapter.orientation, this.adapter.loadCallback);
    }
}
