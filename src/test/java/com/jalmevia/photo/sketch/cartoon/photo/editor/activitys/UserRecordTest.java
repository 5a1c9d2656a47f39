/*
 * Checks that starting Main logs this install in and stores the returned record in
 * SysApplication.sharedData under "user". Other replies must leave that record alone. A local
 * UserService runs on a free port before each test, with ApiClient pointed at it through a system
 * property, and is stopped afterwards. The static helpers serve, stop, signIn, awaitUser, login
 * and awaitHeld are public so other tests can reuse them. serve must run before an activity
 * starts, because the login happens during Main's setup.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Message;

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

/** Login at start against the user service stand-in, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class UserRecordTest {
    /**
     * login() passes this as the request URL, yet changing only the system property, as in the
     * error test, changes where requests land.
     */
    static final String LOGIN = "https://login.example/photopencilsketchloginservlet";
    HttpServer server;

    /** Starts the user service stand-in on a free port and points the app at it. */
    public static HttpServer serve() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is read back from the
        // server's address.
        HttpServer server = new UserService().start(0);
        System.setProperty(ApiClient.SERVICE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Stops the stand-in and points the app back at the URL it names. */
    public static void stop(HttpServer server) {
        System.clearProperty(ApiClient.SERVICE_URL_PROPERTY);
        server.stop(0);
    }

    /** Stores a new record for openID as the one the login returned. */
    public static UserCredits signIn(String openID) {
        UserCredits user = new UserCredits();
        user.setOpenID(openID);
        // Uses the same "user" key that awaitUser and the reply handler read.
        SysApplication.sharedData.put("user", user);
        return user;
    }

    @Before
    public void startService() throws Exception {
        server = serve();
        // Clearing the map lets awaitUser(null) wait for the record that this test's own login
        // stores.
        SysApplication.sharedData.clear();
    }

    @After
    public void stopService() {
        stop(server);
    }

    /** Lets the worker's reply reach the main looper; returns the stored record. */
    public static UserCredits awaitUser(Object before) throws InterruptedException {
        // Waits by identity for the stored object to change, up to 250 × 20 ms. On timeout it
        // returns whatever is stored, which may still be the old object or null.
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
        // Throws AppException when the request fails, as the 404 case below relies on.
        return ApiClient.request(LOGIN, params);
    }

    static Message reply(int what, Object obj) {
        // A plain Message is built because it is handed straight to onMessage, not sent through a
        // looper.
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    @Test
    public void startingTheAppStoresTheRecordReturnedForThisInstall() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        UserCredits user = awaitUser(null);
        // A new install is stored under the id from OpenIdUtils, with zero credits and zero count.
        assertEquals(OpenIdUtils.getOpenId(main), user.getOpenID());
        assertEquals(0, user.getCredits());
        assertEquals(0, user.getCount());
    }

    @Test
    public void anErrorReplyAnHttpErrorOrNoNetworkLeavesTheRecordUnchanged() throws Exception {
        UserCredits kept = new UserCredits();
        SysApplication.sharedData.put("user", kept);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Main must not replace the stored record.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The pause and idle give any worker time to post a reply, so assertSame would catch a
        // replacement.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertSame(kept, SysApplication.sharedData.get("user"));

        MainUserInfoHandler handler = new MainUserInfoHandler(main);
        // A 200 reply whose body is not a JSON record, such as "error100", is ignored.
        handler.onMessage(reply(200, "error100"));
        assertSame(kept, SysApplication.sharedData.get("user"));

        // Appending "/missing" to the service address makes the server answer 404, so login
        // throws.
        System.setProperty(ApiClient.SERVICE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        try {
            login("someone");
            fail("a 404 must throw");
        } catch (AppException e) {
            // The thrown exception is delivered as a what-500 reply and must also leave the record
            // as it was.
            handler.onMessage(reply(500, e));
        }
        assertSame(kept, SysApplication.sharedData.get("user"));
        // A 200 reply with a JSON record replaces the stored object, here with credits 3.
        handler.onMessage(reply(200, "{\"openID\":\"x\",\"credits\":3}"));
        assertEquals(3, ((UserCredits) SysApplication.sharedData.get("user")).getCredits());
    }

    /** Waits for what the service holds for openID to be held. */
    public static void awaitHeld(String openID, String held) throws Exception {
        // Polls the service up to 100 × 20 ms; the final assertion reports the last value seen if
        // it never matched.
        for (int i = 0; i < 100 && !held.equals(login(openID)); i++) {
            Thread.sleep(20);
        }
        assertEquals(held, login(openID));
    }
}
