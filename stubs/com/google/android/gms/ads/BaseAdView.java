package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view: loadAd reports loaded (failed for an empty ad unit
 * id) to its AdListener, and a click on the view reports clicked.
 */
public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) {
            adListener.onAdFailedToLoad(error);
        } else {
            adListener.onAdLoaded();
        }
    }

    @Override
    public boolean performClick() {
        adListener.onAdClicked();
        return super.performClick();
    }
}
