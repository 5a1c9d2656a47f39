package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load error (code and message as on AdError). */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error a load gets for an empty ad unit id, or null when the id is set. */
    static LoadAdError forUnit(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing ad unit ID.") : null;
    }
}
