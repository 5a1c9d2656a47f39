/*
 * Runs the nested Run class through JUnit, so that the Robolectric runner provides the Android
 * environment, and turns its outcome into the exit code. Its helpers are shared with the tests.
 * extras builds the settings map, load wires an Events in as an adapter's listeners and runs the
 * load's queued work, and Events records every callback in order. Run initialises the SDK and
 * idles the main looper before any load.
 */
package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.api.nativead.custom.base.ATNativeAdData;

/**
 * The AdMob adapter's example: it does the ad SDK's part and no more. It initialises the adapter,
 * loads and shows an interstitial, a rewarded ad and an app-open ad, loads a banner and a native
 * ad, and prints what the adapters report to their listeners. The adapters need an Android
 * Context, so it runs under Robolectric:
 * mvn -B test-compile exec:exec -Dstart.class=com.anythink.network.admob.AdmobExample
 */
public class AdmobExample {
    static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";

    public static void main(String[] args) {
        // Failures are only printed; the exit code, 0 on success and 1 otherwise, is what a script
        // checks.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The server settings the SDK gives an adapter. */
    static Map<String, Object> extras(String placementId, String unitId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("app_id", APP_ID);
        // load passes the Events name here, so each Events' name is also the placement id the
        // adapter is given.
        extras.put("placement_id", placementId);
        extras.put("unit_id", unitId);
        return extras;
    }

    /** Sets events as the adapter's listeners, starts its load and lets the main thread run it. */
    static Events load(ATBaseAdapter adapter, Events events, String unitId) {
        // Set before the load starts so that the load's callbacks reach events.
        adapter.loadListener = events;
        adapter.impressionListener = events;
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), extras(events.name, unitId), new HashMap<String, Object>());
        // Runs the tasks queued on the main looper, so any callback the load posted is recorded
        // before load returns.
        ShadowLooper.idleMainLooper();
        return events;
    }

    /** Prints and keeps each event an adapter reports (and a loaded native ad's own events). */
    static class Events implements ATBaseAdapter.LoadListener, ATBaseAdapter.ImpressionListener,
            ATNativeAdData.EventListener, AdMobATInitManager.InitListener {
        final String name;
        /**
         * Every event in arrival order; the tests compare this list with assertEquals, so the
         * exact text and order of each entry matter.
         */
        final List<String> seen = new ArrayList<>();
        /**
         * Null until onNativeAdLoaded runs.
         */
        ATNativeAdData nativeAd;

        Events(String name) {
            this.name = name;
        }

        void add(String event) {
            seen.add(event);
            System.out.println(name + ": " + event);
        }

        public void initSuccess() {
            add("initialised");
        }

        public void onAdLoaded() {
            add("loaded");
        }

        public void onAdLoadError(String code, String msg) {
            add("load failed " + code + " " + msg);
        }

        public void onNativeAdLoaded(ATNativeAdData ad) {
            nativeAd = ad;
            // Registers this same object as the ad's event listener, so the native ad's
            // impressions, clicks and video events go into the same seen list.
            ad.setNativeEventListener(this);
            add("native ad loaded");
        }

        public void onShown() {
            add("shown");
        }

        public void onClicked() {
            add("clicked");
        }

        public void onClosed() {
            add("closed");
        }

        public void onDismissed() {
            add("dismissed");
        }

        public void onPlayStart() {
            add("play start");
        }

        public void onRewarded() {
            add("rewarded");
        }

        public void onPlayEnd() {
            add("play end");
        }

        public void onPlayFailed(String code, String msg) {
            add("play failed " + code + " " + msg);
        }

        /**
         * Recorded as "clicked", like onClicked, so seen does not show which of the two listener
         * paths reported it.
         */
        public void onAdClicked() {
            add("clicked");
        }

        public void onAdImpressed() {
            add("impression");
        }

        public void onAdVideoStart() {
            add("video start");
        }

        public void onAdVideoEnd() {
            add("video end");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void run() {
            Context context = RuntimeEnvironment.getApplication();
            // An Activity taken through setup, passed to every show call below.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Initialises with placement "init" and an empty unit id; the idle after it lets
            // initialisation finish before the first load.
            AdMobATInitManager.getInstance().initSDK(context, extras("init", ""), new Events("init"));
            ShadowLooper.idleMainLooper();

            AdmobATInterstitialAdapter interstitial = new AdmobATInterstitialAdapter();
            // The full-screen formats are loaded and then shown; the banner and native ad below
            // are only loaded.
            load(interstitial, new Events("interstitial"), "ca-app-pub-0000000000000000/1000000001");
            interstitial.show(activity);
            AdmobATRewardedVideoAdapter rewarded = new AdmobATRewardedVideoAdapter();
            load(rewarded, new Events("rewarded"), "ca-app-pub-0000000000000000/1000000002");
            rewarded.show(activity);
            AdmobATSplashAdapter splash = new AdmobATSplashAdapter();
            load(splash, new Events("app open"), "ca-app-pub-0000000000000000/1000000003");
            splash.show(activity);
            load(new AdmobATBannerAdapter(), new Events("banner"), "ca-app-pub-0000000000000000/1000000004");
            load(new AdmobATAdapter(), new Events("native"), "ca-app-pub-0000000000000000/1000000005");
        }
    }
}
