package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Message;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ApiClient;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppException;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.OpenIdUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

import model.UserCredits;
import userservice.UserService;

/** Login at start and the credit for each watched ad, against the user service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserRecordTest {
    static final String LOGIN = "https://login.example/photopencilsketchloginservlet";
    HttpServer server;

    @Before
    public void startService() throws Exception {
        server = new UserService().start(0);
        System.setProperty(ApiClient.SERVICE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        SysApplication.sharedData.clear();
    }

    @After
    public void stopService() {
        System.clearProperty(ApiClient.SERVICE_URL_PROPERTY);
        server.stop(0);
    }

    /** Lets the worker's reply reach the main looper; returns the stored record. */
    public static UserCredits awaitUser(Object before) throws InterruptedException {
        for (int i = 0; i < 250 && SysApplication.sharedData.get("user") == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return (UserCredits) SysApplication.sharedData.get("user");
    }

    /** What the service now holds for openID, as a fresh login returns it. */
    public static String login(String openID) throws AppException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("openID", openID);
        return ApiClient.request(LOGIN, params);
    }

    static Message reply(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    @Test
    public void startingTheAppStoresTheRecordReturnedForThisInstall() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        UserCredits user = awaitUser(null);
        assertEquals(OpenIdUtils.getOpenId(main), user.getOpenID());
        assertEquals(0, user.getCredits());
        assertEquals(0, user.getCount());
    }

    @Test
    public void anErrorReplyAnHttpErrorOrNoNetworkLeavesTheRecordUnchanged() throws Exception {
        UserCredits kept = new UserCredits();
        SysApplication.sharedData.put("user", kept);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertSame(kept, SysApplication.sharedData.get("user"));

        MainUserInfoHandler handler = new MainUserInfoHandler(main);
        handler.onMessage(reply(200, "error100"));
        assertSame(kept, SysApplication.sharedData.get("user"));

        System.setProperty(ApiClient.SERVICE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        try {
            login("someone");
            fail("a 404 must throw");
        } catch (AppException e) {
            handler.onMessage(reply(500, e));
        }
        assertSame(kept, SysApplication.sharedData.get("user"));
        handler.onMessage(reply(200, "{\"openID\":\"x\",\"credits\":3}"));
        assertEquals(3, ((UserCredits) SysApplication.sharedData.get("user")).getCredits());
    }

    /** Waits for what the service holds for openID to be held. */
    public static void awaitHeld(String openID, String held) throws Exception {
        for (int i = 0; i < 100 && !held.equals(login(openID)); i++) {
            Thread.sleep(20);
        }
        assertEquals(held, login(openID));
    }

    @Test
    public void aWatchedAdAfterAnEditSaveCountsAndIsReported() throws Exception {
        UserCredits user = new UserCredits();
        user.setOpenID("install-3");
        SysApplication.sharedData.put("user", user);
        int counter = SysApplication.counter;
        Edit edit = Robolectric.buildActivity(Edit.class, AdjustTest.photoIntent(Edit.class, Color.GRAY)).setup().get();
        edit.findViewById(R.id.ok_btn).performClick();
        for (int i = 0; i < 250 && shadowOf(edit).peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, edit.interstitialAd.shown);
        assertEquals(1, user.getCount());
        assertEquals(counter + 1, SysApplication.counter);
        assertTrue(edit.interstitialAd.a().a());
        awaitHeld("install-3", "{\"openID\":\"install-3\",\"credits\":0,\"count\":1}");
    }

    @Test
    public void aWatchedAdAfterADrawSaveCountsAndIsReported() throws Exception {
        UserCredits user = new UserCredits();
        user.setOpenID("install-4");
        SysApplication.sharedData.put("user", user);
        int counter = SysApplication.counter;
        Draw draw = Robolectric.buildActivity(Draw.class, AdjustTest.photoIntent(Draw.class, Color.GRAY)).setup().get();
        draw.findViewById(R.id.save).performClick();
        DrawTest.nextStarted(draw);
        assertEquals(1, draw.rewardAd.shown);
        assertEquals(1, user.getCount());
        assertEquals(counter + 1, SysApplication.counter);
        assertTrue(draw.rewardAd.a().a());
        awaitHeld("install-4", "{\"openID\":\"install-4\",\"credits\":0,\"count\":1}");
    }
}
