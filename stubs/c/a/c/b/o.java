package c.a.c.b;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK's entry point (not the real SDK): keeps what the app sets up so that it
 * can be read back, and answers the consent check. Named as the app calls it.
 */
public class o {
    /** Consent state: 2 until the consent flow (d) has run, then 0. */
    public static int consentStatus = 2;
    public static boolean debugLog;
    public static boolean integrationChecked;
    public static String appId;
    public static String appKey;
    public static String channel;
    public static String subChannel;
    public static Map<String, Object> customMap;
    public static List<String> excludedPackages;

    /** Turns the SDK's debug log on or off. */
    public static void a(boolean debug) {
        debugLog = debug;
    }

    /** Checks the integration: the stand-in just notes it ran. */
    public static void b(Context context) {
        integrationChecked = true;
    }

    /** Reads the app's ad config and reports it as coming from the cache. */
    public static void a(Context context, v callback) {
        callback.a(true);
    }

    /** The consent state the config reported. */
    public static int a(Context context) {
        return consentStatus;
    }

    /** Runs the consent flow. */
    public static void d(Context context) {
        consentStatus = 0;
    }

    public static void a(List<String> packages) {
        excludedPackages = packages;
    }

    /** Whether this is the China build of the SDK. */
    public static boolean b() {
        return false;
    }

    /** The SDK's version name. */
    public static String a() {
        return "stand-in";
    }

    public static void a(Map<String, Object> map) {
        customMap = map;
    }

    public static void a(String name) {
        channel = name;
    }

    public static void b(String name) {
        subChannel = name;
    }

    /** Initialises the SDK with the app's id and key. */
    public static void a(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
