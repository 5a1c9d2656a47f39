package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' error: a() = getCode(), c() = getMessage(). */
public class AdError {
    /**
     * Keeps no domain or cause, unlike Google Mobile Ads' AdError, which also has getDomain() and
     * getCause().
     */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String c() {
        return message;
    }
}
