package com.google.ads.mediation.admob;

/** Stand-in for Google's AdMob mediation adapter class: the key a request's AdMob extras are set under. */
public class AdMobAdapter {
}
