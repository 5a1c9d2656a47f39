package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/** Stand-in for the AdMob adapter's interstitial adapter: init, then load, then show. */
public class AdmobATInterstitialAdapter extends ATBaseAdapter {
    InterstitialAd interstitialAd;
    InterstitialAdLoadCallback loadCallback;
    AdRequest adRequest;
    Bundle requestBundle;
    boolean adLoaded;

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        loadCallback = new AdmobInterstitialListener(this);
        AdMobATInitManager.getInstance().initSDK(context, serverExtras, new AdmobInterstitialInitCallback(this, serverExtras, context));
    }

    void loadInner(Context context) {
        adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, requestBundle).build();
        new Handler(Looper.getMainLooper()).post(new AdmobInterstitialLoadTask(this, context));
    }

    void show(Activity activity) {
        interstitialAd.setFullScreenContentCallback(new AdmobInterstitialShowListener(this));
        interstitialAd.show(activity);
    }
}
