package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The install's id: made once and kept in the app's preferences. */
public class OpenIdUtils {
    private static final String KEY = "openID";

    public static synchronized String getOpenId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String openId = prefs.getString(KEY, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, openId).apply();
        }
        return openId;
    }
}
