package com.anythink.network.admob;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AdMob adapter's init manager: initSDK starts Google Mobile Ads once on the main
 * thread (InitRunnable) and queues the listeners that come meanwhile; it keeps the loaded ads by
 * cache key.
 */
public class AdMobATInitManager {
    private static final AdMobATInitManager instance = new AdMobATInitManager();

    String appId;
    boolean initing;
    boolean inited;
    final List<InitListener> initListeners = new ArrayList<>();
    final Map<String, Object> cache = new HashMap<>();

    static AdMobATInitManager getInstance() {
        return instance;
    }

    void initSDK(Context context, Map serverExtras, InitListener listener) {
        if (inited) {
            listener.initSuccess();
            return;
        }
        initListeners.add(listener);
        if (!initing) {
            initing = true;
            new Handler(Looper.getMainLooper()).post(new InitRunnable(this, serverExtras, context));
        }
    }

    /** Nothing to set on the stand-in SDK once it has started. */
    void afterSdkInit() {
    }

    void finishInit() {
        initing = false;
        inited = true;
    }

    /** The AdMob extras of a request (no consent settings in this stand-in, so empty). */
    Bundle getRequestBundle(Map params) {
        return new Bundle();
    }

    void addCache(String key, Object ad) {
        cache.put(key, ad);
    }

    void removeCache(String key) {
        cache.remove(key);
    }

    interface InitListener {
        void initSuccess();
    }
}
