package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' media content of a native ad (a video). */
public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
