/*
 * Shows a finished image loaded from the "imageUri" intent extra and hosts a banner ad. It also
 * offers buttons to go back, return to the Main screen, share the app's store link, open the
 * developer's market page or rate the app. onCreate must wire the views and read the extras before
 * the banner is built, the ad is requested and the image is loaded, because each step uses fields
 * set by the one before. When an edit screen returns RESULT_OK, the image is reloaded from the
 * shared temp file "editTemp.jpg". The back key goes through the back button, so it follows the
 * same cancel path.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ApiClient;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;
import model.UserCredits;

import org.opencv.android.OpenCVLoader;

import java.util.HashMap;
import java.util.Map;

public class Complete extends Activity implements View.OnClickListener {

    private ImageView backButton;
    private ImageView mainPhoto;
    private LinearLayout moreAppsLayout;
    private LinearLayout rateAppLayout;
    private LinearLayout shareAppLayout;
    String createType = "";
    private LinearLayout homeLayout;
    /**
     * Read from SysApplication.sharedData under the key "user" in onCreate and cast to
     * UserCredits, so any other type stored under that key throws there.
     */
    private UserCredits user;      // 保存到shared格式的对象

    Bitmap image;
    /**
     * Set only in onCreate from the "imageUri" extra, so loadImage must not run before that parse.
     */
    private Uri imageUri = null;
    private int counter = 0;

    /*
    广告用到的id
     */
    ATBannerView bannerView;
    String placementId = "YOUR_COMPLETE_BANNER_PLACEMENT_ID";
    String note = "";

    // 有网络时在后台线程执行任务
    private void loadInBackground() {
        // With no network the task is never created, so nothing runs later on its own;
        // PrepareUploadTask gets this activity as its context.
        if (ApiClient.isNetworkAvailable(this)) {
            new Thread(new PrepareUploadTask(this)).start();
        }
    }

    // 设置广告元素
    private void initBannerAd() {
        // The container must exist in activity_complete, so this needs setContentView to have run
        // first.
        FrameLayout adContainer = this.findViewById(R.id.adview_container);
        bannerView = new ATBannerView(this);
        bannerView.setPlacementId(placementId);
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // Width is the full screen width in pixels; height wraps the loaded ad.
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        adContainer.addView(bannerView);
        bannerView.setBannerAdListener(new CompleteBannerListener(this));
    }

    private void loadImage() {
        try {
            // Any exception from loading or setting the bitmap is caught and shown as a toast, and
            // the view keeps whatever it showed before.
            image = ImageUtils.loadBitmap(this, this.imageUri);
            mainPhoto.setImageBitmap(image);
        } catch (Exception e1) {
            e1.printStackTrace();
            Toast.makeText(this, "fail to set image", Toast.LENGTH_SHORT).show();// 如果图片加载失败显示提示信息
        }
    }

    // 开始加载横幅广告
    private void loadBannerAd() {
        Map<String, Object> parames = new HashMap<>();
        parames = new HashMap<>();
        Integer adaptiveValue = 0;
        // Both adaptive keys get the Integer 0, and the adaptive width is the screen width in
        // pixels, matching the view's layout width.
        parames.put("adaptive_type", adaptiveValue);
        parames.put("adaptive_orientation", adaptiveValue);
        parames.put("adaptive_width", this.getResources().getDisplayMetrics().widthPixels);

        // Extras are attached before loadAd so the request carries them; bannerView must already
        // exist, so initBannerAd has to run first.
        bannerView.setLocalExtra(parames);
        bannerView.loadAd();                                 // load the ad
    }

    private void initOpenCv() {
        // Only success is logged; if loading fails, nothing else happens and the activity carries
        // on.
        if(OpenCVLoader.initDebug()) {
            Log.i("CV", "Open CV Libraries loaded...");
        }
    }

    // 编辑完成返回后显示编辑后的图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 编辑图片的回调    - 设置图片
        if (resultCode == RESULT_OK) {
            // The request code is not checked, so any child that returns RESULT_OK triggers this
            // reload. BitmapFactory.decodeFile returns null for a missing or unreadable file,
            // which leaves the view empty.
            image = BitmapFactory.decodeFile(SysApplication.tempDir + "editTemp.jpg");
            mainPhoto.setImageBitmap(image);
        }
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but v can equal only one of these fields, so at most one
        // branch runs per click.
        if (v == backButton) {          // 返回
            Intent intent = new Intent();
            // The caller receives RESULT_CANCELED with an empty intent.
            setResult(RESULT_CANCELED, intent);
            finish();
        }

        if (v == homeLayout) {          // 回到首页
            // finishActivities runs before Main is started with an empty Bundle of extras; this
            // activity is in SysApplication's list because onCreate registered it.
            SysApplication.getInstance().finishActivities();
            Intent intent = new Intent();
            Bundle b = new Bundle();
            intent.setClass(this, Main.class);
            intent.putExtras(b);
            startActivity(intent);
        }

        if (v == shareAppLayout) {          // 分享app
            // The store link is built from this app's own package name, with an empty first
            // argument.
            AppUtils.shareText(this, "", "https://play.google.com/store/apps/details?id=" + getPackageName());
        }

        if (v == moreAppsLayout) {          // 更多app
            AppUtils.openDeveloperMarket(this);
        }

        if (v == rateAppLayout) {           // 给app评分
            AppUtils.openAppInMarket(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SysApplication.getInstance().addActivity(this);   // 加入activity管理
        user = (UserCredits) SysApplication.sharedData.get("user");
        // Fullscreen flags are set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去除顶部状态栏
        setContentView(R.layout.activity_complete);

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(this);

        mainPhoto = (ImageView) findViewById(R.id.main_photo);

        homeLayout = (LinearLayout) findViewById(R.id.home_layout);
        homeLayout.setOnClickListener(this);

        shareAppLayout = (LinearLayout) findViewById(R.id.share_app_layout);
        shareAppLayout.setOnClickListener(this);

        moreAppsLayout = (LinearLayout) findViewById(R.id.more_apps_layout);
        moreAppsLayout.setOnClickListener(this);

        rateAppLayout = (LinearLayout) findViewById(R.id.rate_app_layout);
        rateAppLayout.setOnClickListener(this);

        // The caller must supply extras containing "imageUri"; Uri.parse throws on a null string,
        // so a missing key stops onCreate here.
        Bundle b = getIntent().getExtras();
        createType = b.getString("createType");// 创建类型
        imageUri = Uri.parse(b.getString("imageUri"));

        // 设置广告元素
        initBannerAd();
        // 开始加载横幅广告
        loadBannerAd();
        loadImage();
        loadInBackground();
        initOpenCv();       // 加载opencv库
    }

    // 返回键按下时执行返回按钮的点击
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the only effect is the back button's
            // cancel-and-finish path.
            backButton.performClick();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
