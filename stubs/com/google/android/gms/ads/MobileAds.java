package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' entry point (there is no SDK to start): a(Context) = initialize. */
public class MobileAds {

    public static void a(Context context) {
    }
}
