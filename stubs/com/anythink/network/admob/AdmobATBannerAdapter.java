package com.anythink.network.admob;

import android.content.Context;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Map;

/** Stand-in for the AdMob adapter's banner adapter: init, then load an AdView. */
public class AdmobATBannerAdapter extends ATBaseAdapter {
    AdView adView;

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        AdMobATInitManager.getInstance().initSDK(context, serverExtras, new AdmobBannerInitCallback(this, context, serverExtras, localExtras));
    }

    void loadInner(Context context, Map serverExtras, Map localExtras) {
        AdView view = new AdView(context);
        view.setAdUnitId(unitId);
        view.setAdListener(new AdmobBannerListener(this, view));
        view.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, AdMobATInitManager.getInstance().getRequestBundle(serverExtras)).build());
    }
}
