package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

/** Stand-in for the adapter's Google Ad Manager native adapter: loads a GoogleAdATNativeAd. */
public class GoogleAdATAdapter extends ATBaseAdapter {

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        new GoogleAdATNativeAd(new GoogleNativeLoadCallback(this)).loadAd(context, unitId);
    }
}
