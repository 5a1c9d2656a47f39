package com.anythink.network.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Map;

/** Stand-in for the AdMob adapter's rewarded video adapter: load (AdmobRewardedLoadTask), then show with the reward. */
public class AdmobATRewardedVideoAdapter extends ATBaseAdapter {
    RewardedAd rewardedAd;
    RewardedAdLoadCallback loadCallback;
    AdRequest adRequest;
    boolean adLoaded;
    boolean isRewarded;

    @Override
    void loadCustomNetworkAd(Context context, Map serverExtras, Map localExtras) {
        setServerExtras(serverExtras);
        adRequest = new AdRequest.Builder().build();
        new Handler(Looper.getMainLooper()).post(new AdmobRewardedLoadTask(this, context));
    }

    void show(Activity activity) {
        rewardedAd.setFullScreenContentCallback(new AdmobRewardedShowListener(this));
        rewardedAd.show(activity, new AdmobRewardListener(this));
    }
}
