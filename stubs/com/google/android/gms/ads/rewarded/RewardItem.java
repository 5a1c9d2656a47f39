package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' reward of a rewarded ad (its type and amount are not read). */
public class RewardItem {
}
