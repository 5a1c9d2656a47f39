package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import c.a.c.b.b_2;

/**
 * Stand-in for the ad SDK's banner view (no ad is fetched): a real view that, once loaded with
 * loadAd() (the SDK's own name, as Adjust calls it), shows a plain grey "Ad" strip and reports
 * loaded and shown to its listener; a() destroys it.
 */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private Map<String, Object> localExtra;
    private a_2 listener;
    public boolean loaded;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setBannerAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Loads the banner. */
    public void loadAd() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.GRAY);
        label.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        loaded = true;
        if (listener != null) {
            listener.a();
            listener.b(new b_2(placementId));
        }
    }

    /** Destroys the banner. */
    public void a() {
        removeAllViews();
        loaded = false;
    }
}
