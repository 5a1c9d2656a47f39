package com.anythink.network.admob;

import android.content.Context;

import java.util.Map;

import core.api.nativead.custom.base.ATNativeAdData;

/**
 * Stand-in for the ad SDK's base of a network adapter: the ids its server settings give, the
 * listeners the SDK sets for load results and for the ad's events once shown, and the tracking
 * info whose cache key names the placement.
 */
public abstract class ATBaseAdapter {
    String unitId;
    String placementId;
    LoadListener loadListener;
    ImpressionListener impressionListener;

    /** The SDK's start of a load, with the network's server settings (unit_id, placement_id, app_id). */
    abstract void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras);

    void setServerExtras(Map serverExtras) {
        unitId = (String) serverExtras.get("unit_id");
        placementId = (String) serverExtras.get("placement_id");
    }

    TrackingInfo getTrackingInfo() {
        return new TrackingInfo(placementId);
    }

    static final class TrackingInfo {
        private final String cacheKey;

        TrackingInfo(String cacheKey) {
            this.cacheKey = cacheKey;
        }

        String getCacheKey() {
            return cacheKey;
        }
    }

    interface LoadListener {
        void onAdLoaded();

        void onAdLoadError(String code, String msg);

        void onNativeAdLoaded(ATNativeAdData nativeAd);
    }

    interface ImpressionListener {
        void onShown();

        void onClicked();

        void onClosed();

        void onDismissed();

        void onPlayStart();

        void onRewarded();

        void onPlayEnd();

        void onPlayFailed(String code, String msg);
    }
}
