/*
 * Hosts a two-page tab screen (home and mine fragments) behind a pager that does not scroll by
 * swipe, and styles the custom tab views by hand. At creation the pager adapter is set, then the
 * TabLayout is bound to it, then each tab gets its custom view, then a selection listener is
 * attached. The two style methods below recolour a tab and pick the pager page from the tab's
 * title. The activity also keeps the home fragment's static image URI across state saves and
 * restores. When the network is reachable, it posts a device description to a login service.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ApiClient;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.OpenIdUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.CustomViewPager;

import app.photo.ui.HomeFragment;
import app.photo.ui.MineFragment;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Main extends AppCompatActivity implements View.OnClickListener {
    private Bundle intentExtras;
    private CustomViewPager viewPager;
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayout tabLayout;
    /**
     * Static, so it is shared by all instances and reassigned on every onCreate.
     */
    private static FirebaseAnalytics analytics;
    /**
     * Indexed by tab position; both icon arrays must stay in the same order as tabTitles.
     */
    private int[] normalIcons = new int[]{R.drawable.tab_home_icon, R.drawable.tab_mine_icon};
    private int[] selectedIcons = new int[]{R.drawable.tab_home_icon_selected, R.drawable.tab_mine_icon_selected};

    /**
     * Zero at start, so the first back press always falls into the toast branch.
     */
    private long lastBackPressTime = 0;

    /**
     * EasyPermissions calls this method again once every permission for request code 100 is
     * granted; when all three are already held, no request is made.
     */
    @AfterPermissionGranted(100)
    private void methodRequiresPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "应用需要权限", 100, perms);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is added, so this comes before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // AppCompat needs its view factory installed before super.onCreate so it can inflate its
        // own widget versions.
        getDelegate().installViewFactory();
        super.onCreate(savedInstanceState);
        SysApplication.getInstance().addActivity(this);
        setContentView(R.layout.activity_main);
        analytics = FirebaseAnalytics.getInstance(this);
        intentExtras = getIntent().getExtras();
        viewPager = (CustomViewPager) findViewById(R.id.vp_main);
        // Turns off swipe paging, so pages change only through the tab selection code.
        viewPager.setScanScroll(false);
        tabLayout = (TabLayout) findViewById(R.id.tl_main);
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());
        tabTitles.add(getResources().getString(R.string.FragmentMain_title));
        tabTitles.add(getResources().getString(R.string.FragmentMine_title));
        TabPagerAdapter fraPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(fraPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle; getTabAt
        // in setupTabs would find no tabs before this runs.
        tabLayout.setupWithViewPager(viewPager);
        // Must run after the binding above, which rebuilds the tabs and would discard custom views
        // set earlier.
        setupTabs();
        tabLayout.setOnTabSelectedListener(new MainTabSelectionListener(this));
        postLoginInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every back press so the default finish never runs; exiting goes through
        // exitOnDoubleBack instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnDoubleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The catch also covers a bundle with no "imgUri" key, since onSaveInstanceState writes it
        // only when the URI is non-null.
        if (savedInstanceState != null) {
            try {
                String mytempimageuristring = savedInstanceState.getString("imgUri");
                HomeFragment.imageUri = Uri.parse(mytempimageuristring);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            if (HomeFragment.imageUri != null) {
                outState.putString("imgUri", HomeFragment.imageUri.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void exitOnDoubleBack() {
        // Example: a press at 1500 ms after the last toast gives 1500, which is not over 2000, so
        // the app exits; a press at 2500 ms shows the toast again and resets the timer.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.exit_app_text), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            SysApplication.getInstance().exitApp();
        }
    }


    /**
     * Builds one tab's custom view. position must be 0 or 1 to index the titles and icon arrays.
     */
    public View createTabView(int position) {
        View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_item_view, null);
        TextView tabTitle = (TextView) tabIndicator.findViewById(R.id.textview);
        tabTitle.setText(tabTitles.get(position));
        ImageView tabIcon = (ImageView) tabIndicator.findViewById(R.id.imageview);
        tabIcon.setImageResource(normalIcons[position]);
        // Page 0 is the one shown first, so tab 0 starts in the selected colour and icon and tab 1
        // starts unselected.
        if (position == 0) {
            tabTitle.setTextColor(Color.parseColor("#ff00a6ad"));
            tabIcon.setImageResource(selectedIcons[position]);
        } else {
            tabTitle.setTextColor(Color.parseColor("#ff9d9d9d"));
            tabIcon.setImageResource(normalIcons[position]);
        }
        return tabIndicator;
    }


    private void setupTabs() {
        tabLayout.getTabAt(0).setCustomView(createTabView(0));
        tabLayout.getTabAt(1).setCustomView(createTabView(1));
    }

    /**
     * Identifies the tab by its title text; any title other than the home title gets the mine
     * icon. setTextSize(float) takes sp units.
     */
    void styleUnselectedTab(TabLayout.Tab tabL) {
        View unselectedTabv = tabL.getCustomView();
        ImageView unselectedTabImg = (ImageView) unselectedTabv.findViewById(R.id.imageview);
        TextView unselectedTabText = (TextView) unselectedTabv.findViewById(R.id.textview);
        unselectedTabText.setTextColor(Color.parseColor("#ff9d9d9d"));
        unselectedTabText.setTextSize(13.0f);
        if (unselectedTabText.getText().toString().equals(getResources().getString(R.string.FragmentMain_title))) {
            unselectedTabImg.setImageResource(R.drawable.tab_home_icon);
        } else {
            unselectedTabImg.setImageResource(R.drawable.tab_mine_icon);
        }
    }

    void styleSelectedTab(TabLayout.Tab tabL) {
        View selectedTabv = tabL.getCustomView();
        ImageView selectedTabImg = (ImageView) selectedTabv.findViewById(R.id.imageview);
        TextView selectedTabText = (TextView) selectedTabv.findViewById(R.id.textview);
        selectedTabText.setTextColor(Color.parseColor("#ff00a6ad"));
        selectedTabText.setTextSize(13.0f);
        // Selecting the home title moves the pager to page 0; any other title takes the else
        // branch.
        if (selectedTabText.getText().toString().equals(getResources().getString(R.string.FragmentMain_title))) {
            selectedTabImg.setImageResource(R.drawable.tab_home_icon_selected);
            viewPager.setCurrentItem(0);
        } else {
            selectedTabImg.setImageResource(R.drawable.tab_mine_icon_selected);
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Keeps the activity's own list references, so both tab lists must be filled before paging
     * starts. FragmentPagerAdapter calls getItem only for a page whose fragment is not already
     * attached.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


    private void postLoginInfo() {
        // Nothing is sent when the network is unavailable, and no retry happens later in this
        // activity.
        if (ApiClient.isNetworkAvailable(Main.this)) {
            // post openid to server
            String openid = OpenIdUtils.getOpenId(Main.this);
            String lanage = "";
            try {
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Point ps = new Point();
                wm.getDefaultDisplay().getRealSize(ps);
                // Height-to-width ratio of the full display. Example: 1920 by 1080 gives 1.777…,
                // which DecimalFormat "#.00" writes as "1.78".
                double ratio = ps.y * 1.0 / ps.x;
                DecimalFormat df = new DecimalFormat("#.00");
                // Two spaces separate the language code and the ratio.
                lanage = AppUtils.getLanguageCode(Main.this) + "  " + df.format(ratio);
                if (lanage.length() > 100) {
                    lanage = lanage.substring(0, 50);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // After a failure here, the string holds only the version name and SDK details
                // appended below.
                lanage = "";
            }
            // This appends the version name and a space, followed next by " SDK_INT:" and "
            // RELEASE:" with their values.
            lanage += " " + AppUtils.getVersionName(this);
            try {
                String sdkVersion = Build.VERSION.SDK_INT + "";
                lanage = lanage + " SDK_INT:" + sdkVersion + " RELEASE:" + Build.VERSION.RELEASE;
                // Caps the field: any result longer than 100 characters keeps only its first 90.
                if (lanage.length() > 100) {
                    lanage = lanage.substring(0, 90);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            String nickname = "";
            String headImgurl = "";
            int gender = 0;
            String country = "";
            String province = "";
            String city = "";
            // Besides openID and language, the profile fields are sent as empty strings, and
            // gender is sent as 0.
            HashMap<String, Object> params = new HashMap<>();
            params.put("platformFlag", 90);
            params.put("openID", openid);
            params.put("nickName", nickname);
            params.put("avatarUrl", headImgurl);
            params.put("gender", gender);
            params.put("country", country);
            params.put("province", province);
            params.put("city", city);
            params.put("language", lanage);
            // The response goes to MainUserInfoHandler, which is given this activity.
            ApiClient.sendRequest("https://login.example/photopencilsketchloginservlet", params, new MainUserInfoHandler(this));
        }
    }

}
