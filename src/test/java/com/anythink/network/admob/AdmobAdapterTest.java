/*
 * Checks under Robolectric that each AdMob adapter and its Google-side counterpart report the same
 * events in the same order, using AdmobExample's load and Events. The init manager singleton and
 * its cache are shared by all tests, so each adapter gets its own Events name, which load also
 * uses as the placement id and so as the cache key.
 */
package com.anythink.network.admob;

import static com.anythink.network.admob.AdmobExample.extras;
import static com.anythink.network.admob.AdmobExample.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.anythink.network.admob.AdmobExample.Events;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterTest {
    static final String UNIT = "ca-app-pub-0000000000000000/1000000001";
    /**
     * The text Events records when a load is given an empty unit id: code 1 followed by the SDK's
     * message.
     */
    static final String FAILED = "load failed 1 Missing ad unit ID.";

    /**
     * JUnit builds a new test object for each test, so every test shows its ads on a fresh
     * Activity.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final AdMobATInitManager manager = AdMobATInitManager.getInstance();

    @Test
    public void initTellsTheQueuedListenersOnceAndStoresTheAppId() {
        // A new manager rather than the singleton, so inits from other tests cannot already have
        // told these listeners.
        AdMobATInitManager fresh = new AdMobATInitManager();
        Events first = new Events("first");
        Events second = new Events("second");
        fresh.initSDK(RuntimeEnvironment.getApplication(), extras("p", UNIT), first);
        fresh.initSDK(RuntimeEnvironment.getApplication(), extras("p", UNIT), second);
        // No listener is told before the main looper runs.
        assertEquals(Collections.emptyList(), first.seen);
        ShadowLooper.idleMainLooper();
        // Once started, a new listener is told at once and the queued ones are not told again.
        fresh.initSDK(RuntimeEnvironment.getApplication(), extras("p", UNIT), first);
        assertEquals(Arrays.asList("initialised", "initialised"), first.seen);
        assertEquals(Arrays.asList("initialised"), second.seen);
        // appId is taken from the app_id entry that extras put in.
        assertEquals(AdmobExample.APP_ID, fresh.appId);
    }

    @Test
    public void interstitialLoadsFailsAndShowsOnBothSides() {
        AdmobATInterstitialAdapter admob = new AdmobATInterstitialAdapter();
        Events events = load(admob, new Events("admob-interstitial"), UNIT);
        // A successful load stores the ad in the manager's cache under the placement name; the
        // failed load with an empty unit then removes it.
        assertSame(admob.interstitialAd, manager.cache.get("admob-interstitial"));
        load(admob, events, "");
        assertNull(manager.cache.get("admob-interstitial"));
        load(admob, events, UNIT);
        // Showing takes the entry out of the cache, which the assertFalse below checks.
        admob.show(activity);
        assertEquals(Arrays.asList("loaded", FAILED, "loaded", "shown", "closed"), events.seen);
        assertFalse(manager.cache.containsKey("admob-interstitial"));

        GoogleAdATInterstitialAdapter google = new GoogleAdATInterstitialAdapter();
        events = load(google, new Events("google-interstitial"), UNIT);
        load(google, events, "");
        // On the Google side the check is the adapter's own field, which is null after the failed
        // load.
        assertNull(google.interstitialAd);
        load(google, events, UNIT);
        google.show(activity);
        assertEquals(Arrays.asList("loaded", FAILED, "loaded", "shown", "closed"), events.seen);
    }

    @Test
    public void rewardedShowsRewardsAndReportsAFailedShowOnBothSides() {
        AdmobATRewardedVideoAdapter admob = new AdmobATRewardedVideoAdapter();
        GoogleAdATRewardedVideoAdapter google = new GoogleAdATRewardedVideoAdapter();
        Events admobEvents = load(admob, new Events("admob-rewarded"), UNIT);
        Events googleEvents = load(google, new Events("google-rewarded"), UNIT);
        // Each ad is shown twice: the first show runs the whole reward sequence, and the second
        // only reports a play failure.
        admob.show(activity);
        admob.show(activity);
        google.show(activity);
        google.show(activity);
        for (Events events : Arrays.asList(admobEvents, googleEvents)) {
            assertEquals(Arrays.asList("loaded", "play start", "rewarded", "play end", "closed",
                    "play failed 1 The ad has already been shown."), events.seen);
        }
    }

    @Test
    public void appOpenAdLoadsAndShows() {
        AdmobATSplashAdapter splash = new AdmobATSplashAdapter();
        Events events = load(splash, new Events("app-open"), UNIT);
        splash.show(activity);
        assertEquals(Arrays.asList("loaded", "shown", "dismissed"), events.seen);
        // No cache key equal to the adapter's toString() is left after the show.
        assertFalse(manager.cache.containsKey(splash.toString()));
    }

    @Test
    public void bannerAndNativeReportLoadClickImpressionAndVideo() {
        AdmobATBannerAdapter admobBanner = new AdmobATBannerAdapter();
        GoogleAdATBannerAdapter googleBanner = new GoogleAdATBannerAdapter();
        Events admobBannerEvents = load(admobBanner, new Events("admob-banner"), UNIT);
        Events googleBannerEvents = load(googleBanner, new Events("google-banner"), UNIT);
        // A click on the banner view is reported as "clicked".
        admobBanner.adView.performClick();
        googleBanner.adView.performClick();
        assertEquals(Arrays.asList("loaded", "clicked"), admobBannerEvents.seen);
        assertEquals(Arrays.asList("loaded", "clicked"), googleBannerEvents.seen);

        Events admobNative = load(new AdmobATAdapter(), new Events("admob-native"), UNIT);
        Events googleNative = load(new GoogleAdATAdapter(), new Events("google-native"), UNIT);
        // The casts reach the SDK NativeAd inside each loaded ad, so its impression, click and
        // video events can be fired directly.
        for (NativeAd ad : Arrays.asList(((AdmobATNativeAd) admobNative.nativeAd).nativeAd, ((GoogleAdATNativeAd) googleNative.nativeAd).nativeAd)) {
            ad.recordImpression(null);
            ad.performClick(null);
            // This one play call yields both the "video start" and the "video end" entry in the
            // expected list.
            ad.getMediaContent().getVideoController().play();
        }
        for (Events events : Arrays.asList(admobNative, googleNative)) {
            assertEquals(Arrays.asList("native ad loaded", "impression", "clicked", "video start", "video end"), events.seen);
        }
    }
}
