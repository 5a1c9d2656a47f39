package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Locale;

import model.UserCredits;

/** Small helpers for the screens: sizes, app info, store links, sharing and the user stats. */
public class AppUtils {
    public static final String STATS_URL = "https://login.example/photopencilsketchstatsservlet";
    public static final String DEVELOPER_NAME = "Jalmevia";

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The language and country the device is set to, such as "en_US". */
    public static String getLanguageCode(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void logCustomEvent(FirebaseAnalytics analytics, String name) {
        analytics.logEvent(name, null);
    }

    /** Opens this app's page in the store app, or in the browser when there is none. */
    public static void openAppInMarket(Context context) {
        openMarket(context, "market://details?id=" + context.getPackageName(),
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    /** Opens the developer's page, with the developer's other apps, in the store. */
    public static void openDeveloperMarket(Context context) {
        openMarket(context, "market://search?q=pub:" + DEVELOPER_NAME,
                "https://play.google.com/store/apps/developer?id=" + DEVELOPER_NAME);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Offers the text to the apps that can send it. */
    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Sends the user's updated credits and count to the user service. */
    public static void reportUserStats(Context context, UserCredits user) {
        if (user == null || !ApiClient.isNetworkAvailable(context)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("openID", user.getOpenID());
        params.put("credits", user.getCredits());
        params.put("count", user.getCount());
        ApiClient.sendRequest(STATS_URL, params, new ApiClient.MessageCallback() {
            @Override
            public void onMessage(android.os.Message msg) {
            }
        });
    }

    private static void openMarket(Context context, String marketUrl, String webUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl(context, webUrl);
        }
    }
}
