package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/** Stand-in for the adapter's Google Ad Manager interstitial adapter: init, then load, then show. */
public class GoogleAdATInterstitialAdapter extends ATBaseAdapter {
    InterstitialAd interstitialAd;
    InterstitialAdLoadCallback loadCallback;
    AdRequest adRequest;
    boolean adLoaded;

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        loadCallback = new GoogleInterstitialListener(this);
        AdMobATInitManager.getInstance().initSDK(context, serverExtras, new GoogleInterstitialInitCallback(this, context));
    }

    void loadInner(Context context) {
        adRequest = new AdRequest.Builder().build();
        new Handler(Looper.getMainLooper()).post(new GoogleInterstitialLoadTask(this, context));
    }

    void show(Activity activity) {
        interstitialAd.setFullScreenContentCallback(new GoogleInterstitialShowListener(this));
        interstitialAd.show(activity);
    }
}
