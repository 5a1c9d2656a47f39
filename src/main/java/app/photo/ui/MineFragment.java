package app.photo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.anythink.banner.api.ATBannerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * "Mine" screen with store, share, rating and privacy links, a version label and a banner. Needs
 * an Activity host.
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    private static FirebaseAnalytics analytics;

    protected Activity activity;
    private LinearLayout feedbackLayout;
    private LinearLayout moreLayout;
    private LinearLayout shareAppLayout;
    private LinearLayout rateLayout;
    private LinearLayout privacyLayout;

    private LinearLayout versionLayout;
    private TextView versionNameView;

    ATBannerView bannerView;

    String bannerPlacementId = "YOUR_MINE_BANNER_PLACEMENT_ID";

    /* banner ad */
    private void initBanner(View parent) {
        FrameLayout adViewContainer = parent.findViewById(R.id.adview_container);
        bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(bannerPlacementId);

        int width = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(layoutParams);
        adViewContainer.addView(bannerView);

        bannerView.setBannerAdListener(new MineBannerListener(this));
    }

    /**
     * Requests an adaptive banner at screen width in pixels, e.g. 1080 on a 1080-px display. Call
     * only after initBanner, since bannerView is used unguarded.
     */
    private void loadBannerAd() {
        Map<String, Object> localMap = new HashMap<>();
        Map<String, Object> adapterMap = new HashMap<>();
        localMap.put("adaptive_type", 0);
        localMap.put("adaptive_orientation", 0);
        localMap.put("adaptive_width", getResources().getDisplayMetrics().widthPixels);

        bannerView.setLocalExtra(localMap);
        bannerView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerView stays null if onCreateView never ran.
        if (bannerView != null) {
            bannerView.a();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initViews(view);
        // Static and reassigned on each view creation; the share click logs through it.
        analytics = FirebaseAnalytics.getInstance(activity);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        if (v == moreLayout) {
            AppUtils.openDeveloperMarket(activity);
        }

        if (v == shareAppLayout) {
            // The shared link is built from the package name, so it follows the installed
            // application id.
            AppUtils.shareText(activity, "", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            AppUtils.logCustomEvent(analytics, "shareApp");
        }
        if (v == rateLayout) {
            AppUtils.openAppInMarket(activity);
        }
        if (v == privacyLayout) {
            AppUtils.openUrl(activity, "https://policy.example/privacy");
        }
    }

    private void initViews(View view) {
        feedbackLayout = view.findViewById(R.id.feedback_layout);
        feedbackLayout.setOnClickListener(this);

        moreLayout = view.findViewById(R.id.more_layout);
        moreLayout.setOnClickListener(this);

        shareAppLayout = view.findViewById(R.id.share_app_layout);
        shareAppLayout.setOnClickListener(this);

        rateLayout = view.findViewById(R.id.rate_layout);
        rateLayout.setOnClickListener(this);

        privacyLayout = view.findViewById(R.id.privacy_layout);
        privacyLayout.setOnClickListener(this);

        versionLayout = view.findViewById(R.id.version_layout);
        versionNameView = view.findViewById(R.id.version_name);
        versionLayout.setOnClickListener(this);
        // Shows the version name with a "v" prefix, e.g. "1.2.0" becomes "v1.2.0".
        versionNameView.setText("v" + AppUtils.getVersionName(activity));

        /* banner */
        initBanner(view);
        loadBannerAd();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every other method uses this Activity; a non-Activity host fails on the cast.
        this.activity = (Activity) context;
    }
}
