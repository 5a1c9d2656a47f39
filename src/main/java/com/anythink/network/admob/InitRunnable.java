/*
 * Runnable that completes AdMobATInitManager's SDK setup. It records the app id from the params,
 * initializes Mobile Ads and runs the manager's post-init and finish steps. It then calls
 * initSuccess on each queued listener and empties the queue.
 */
package com.anythink.network.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.Map;

final class InitRunnable implements Runnable {

    final Context context;
    final AdMobATInitManager manager;
    final Map params;

    InitRunnable(AdMobATInitManager admobATInitManager, Map map, Context context) {
        this.manager = admobATInitManager;
        this.params = map;
        this.context = context;
    }

    @Override
    public final void run() {
        // A missing app_id key stores null, and a value that is not a String throws
        // ClassCastException.
        this.manager.appId = (String) this.params.get("app_id");
        MobileAds.a(this.context);
        this.manager.afterSdkInit();
        this.manager.finishInit();
        // The size is read once before the loop, and null entries in the list are skipped.
        int size = this.manager.initListeners.size();
        for (int i = 0; i < size; i++) {
            AdMobATInitManager.InitListener initListener = this.manager.initListeners.get(i);
            if (initListener != null) {
                initListener.initSuccess();
            }
        }
        // The list is cleared after notifying, so each queued listener receives initSuccess once.
        this.manager.initListeners.clear();
    }
}
