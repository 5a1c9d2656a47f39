/*
 * Listens to an AdMob native ad's video lifecycle and reports only video start and end to the
 * wrapping AdmobATNativeAd. Mute, pause and play just call the base implementations.
 */
package com.anythink.network.admob;

import com.google.android.gms.ads.VideoController;

final class AdmobNativeVideoListener extends VideoController.VideoLifecycleCallbacks {

    final AdmobATNativeAd nativeAd;

    AdmobNativeVideoListener(AdmobATNativeAd admobATNativeAd) {
        this.nativeAd = admobATNativeAd;
    }

    @Override
    public final void onVideoEnd() {
        // The base call runs first, and then the native ad is told that playback finished.
        super.onVideoEnd();
        this.nativeAd.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoMute(boolean volume) {
        super.onVideoMute(volume);
    }

    @Override
    public final void onVideoPause() {
        super.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        super.onVideoPlay();
    }

    @Override
    public final void onVideoStart() {
        super.onVideoStart();
        // 视频开始播放
        this.nativeAd.notifyAdVideoStart();
    }
}
