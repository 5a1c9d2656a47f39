package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

/** Stand-in for the AdMob adapter's native adapter: init, then load an AdmobATNativeAd. */
public class AdmobATAdapter extends ATBaseAdapter {

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        // No test requests: the stand-in SDK has no test mode.
        AdMobATInitManager.getInstance().initSDK(context, serverExtras, new AdmobNativeInitCallback(this, context, serverExtras, localExtras, placementId, unitId, false));
    }

    void loadInner(Context context, Map serverExtras, Map localExtras, String placementKey, String unitId, boolean isTest) {
        new AdmobATNativeAd(new AdmobNativeLoadListener(this)).loadAd(context, unitId);
    }
}
