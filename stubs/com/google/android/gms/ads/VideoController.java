package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' video controller of a native ad: play() plays the video to its end. */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void play() {
        callbacks.onVideoStart();
        callbacks.onVideoPlay();
        callbacks.onVideoEnd();
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }

        public void onVideoPause() {
        }

        public void onVideoPlay() {
        }

        public void onVideoStart() {
        }
    }
}
