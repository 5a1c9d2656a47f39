package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Map;

/** Stand-in for the AdMob adapter's splash (app open) adapter: init, then load, then show. */
public class AdmobATSplashAdapter extends ATBaseAdapter {
    static final String TAG = AdmobATSplashAdapter.class.getSimpleName();

    AppOpenAd appOpenAd;
    AppOpenAd.AppOpenAdLoadCallback loadCallback;
    Bundle requestBundle;
    int orientation = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT;

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        loadCallback = new AdmobSplashLoadListener(this);
        AdMobATInitManager.getInstance().initSDK(context, serverExtras, new AdmobSplashInitCallback(this, serverExtras, context));
    }

    void loadInner(Context context) {
        // The entry keeps this adapter while its load is pending; AdmobSplashLoadListener removes it.
        AdMobATInitManager.getInstance().addCache(toString(), this);
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, requestBundle).build();
        new Handler(Looper.getMainLooper()).post(new AdmobSplashLoadTask(this, context, request));
    }

    void show(Activity activity) {
        appOpenAd.setFullScreenContentCallback(new AdmobSplashShowListener(this));
        appOpenAd.show(activity);
    }
}
