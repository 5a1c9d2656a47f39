/*
 * Builds the Main activity and checks its two-tab screen and what its buttons do. Helpers read a
 * tab's colour from the TextView in its custom view and a page's root view from the fragment
 * manager's list by position. Tests cover the initial tab and page state, that selecting a tab
 * swaps the colours and the pager item, the two-step back exit, the background and foreground
 * callbacks, and the intents started by share, more, rate and privacy. The exit test swaps in a
 * SecurityManager so that System.exit becomes an exception instead of ending the JVM.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.anythink.banner.api.ATBannerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ForegroundCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    static int color(TabLayout.Tab tab) {
        // Requires every tab to have a custom view with R.id.textview; a tab without one throws
        // NullPointerException.
        return ((TextView) tab.getCustomView().findViewById(R.id.textview)).getCurrentTextColor();
    }

    static View page(Main main, int index) {
        // The position follows the order in which fragments were added; the tests treat 0 as the
        // home page and 1 as the second page.
        Fragment fragment = main.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    @Test
    public void startShowsTwoTabsWithHomeSelectedAndBothPagesInflated() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(2, tabs.getTabCount());
        // The selected tab's text carries one colour and the other tab the second colour; the tab
        // test below expects the two to swap on selection.
        assertEquals(0xff00a6ad, color(tabs.getTabAt(0)));
        assertEquals(0xff9d9d9d, color(tabs.getTabAt(1)));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());

        View home = page(main, 0);
        ViewFlipper flipper = home.findViewById(R.id.flipper);
        // The flipper must already be auto-flipping after setup and hold four children.
        assertTrue(flipper.isFlipping());
        assertEquals(4, flipper.getChildCount());
        for (int id : new int[]{R.id.gallery_layout, R.id.camera_layout, R.id.more_layout, R.id.share_layout}) {
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
        // The first child of each ad container is expected to be a banner whose loaded field is
        // already true after setup.
        assertTrue(((ATBannerView) ((ViewGroup) home.findViewById(R.id.adview_container)).getChildAt(0)).loaded);

        View mine = page(main, 1);
        assertEquals("v1.0", ((TextView) mine.findViewById(R.id.version_name)).getText().toString());
        assertTrue(((ATBannerView) ((ViewGroup) mine.findViewById(R.id.adview_container)).getChildAt(0)).loaded);
    }

    @Test
    public void selectingATabRestylesBothAndShowsItsPage() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        ViewPager pager = main.findViewById(R.id.vp_main);
        // Selecting a tab must both restyle the two tabs and move the pager, as the following
        // assertions check in both directions.
        tabs.getTabAt(1).select();
        assertEquals(0xff9d9d9d, color(tabs.getTabAt(0)));
        assertEquals(0xff00a6ad, color(tabs.getTabAt(1)));
        assertEquals(1, pager.getCurrentItem());
        tabs.getTabAt(0).select();
        assertEquals(0xff00a6ad, color(tabs.getTabAt(0)));
        assertEquals(0xff9d9d9d, color(tabs.getTabAt(1)));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed, shows the exit toast and leaves the activity running.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(main.getString(R.string.exit_app_text), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        SecurityManager before = System.getSecurityManager();
        // checkPermission is emptied so that installing and later restoring this manager is
        // allowed; only checkExit refuses.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // If the second press does not call System.exit, no exception is thrown, and only the
            // isFinishing check below catches a missing finish.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The earlier manager is restored in finally so that later tests can exit normally.
            System.setSecurityManager(before);
        }
        // finish must happen before the exit attempt, because the exception stops the handler at
        // that point.
        assertTrue(main.isFinishing());
    }

    @Test
    public void goingToTheBackgroundAndBackIsReported() {
        final List<String> events = new ArrayList<>();
        // The listener goes onto a shared instance and is never removed, so events from other
        // activities can also land in the list; only the last two entries are checked.
        ForegroundCallbacks.get().addListener(new ForegroundCallbacks.ForegroundListener() {
            @Override
            public void onBecameForeground() {
                events.add("foreground");
            }

            @Override
            public void onBecameBackground() {
                events.add("background");
            }
        });
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        controller.pause();
        // Idling the looper for a second lets a delayed background check run before resume, so the
        // order recorded is background first, then foreground.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        controller.resume();
        assertEquals("background", events.get(events.size() - 2));
        assertEquals("foreground", events.get(events.size() - 1));
    }

    @Test
    public void shareMoreRateAndPrivacyOpenTheirIntents() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        String link = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(main);
        // Index 0 clicks the home page's share_layout and index 1 the second page's
        // share_app_layout. Both must start a chooser wrapping a text share of the store link
        // built from the package name.
        for (int index = 0; index < 2; index++) {
            // The size before the click is where the click's event must land, so "shareApp" is
            // checked at exactly that index.
            int before = analytics.events.size();
            page(main, index).findViewById(index == 0 ? R.id.share_layout : R.id.share_app_layout).performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("shareApp", analytics.events.get(before));
        }
        page(main, 0).findViewById(R.id.more_layout).performClick();
        // The more buttons on both pages open a market search URI.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://search"));
        View mine = page(main, 1);
        mine.findViewById(R.id.more_layout).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://search"));
        mine.findViewById(R.id.rate_layout).performClick();
        // Rate opens the details URI of this package.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        mine.findViewById(R.id.privacy_layout).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertNotNull(privacy);
        // Privacy must start an activity whose data is the fixed policy address.
        assertEquals("https://policy.example/privacy", privacy.getDataString());
    }
}
