package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Map;

/** Stand-in for the adapter's Google Ad Manager banner adapter: loads an AdManagerAdView. */
public class GoogleAdATBannerAdapter extends ATBaseAdapter {
    AdManagerAdView adView;

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        AdManagerAdView view = new AdManagerAdView(context);
        view.setAdUnitId(unitId);
        view.setAdListener(new GoogleBannerListener(this, view));
        view.loadAd(new AdRequest.Builder().build());
    }
}
