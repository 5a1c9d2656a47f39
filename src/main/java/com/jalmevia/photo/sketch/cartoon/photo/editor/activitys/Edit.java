/*
 * Shows the image at the path in the "filePath" extra and hosts a banner ad and an interstitial ad
 * loader. It sends the user on to the filter, frame and adjust tools, or saves the result. Each
 * tool button shows the progress dialog and starts a background task that is given the fixed path
 * tempDir + "editTemp.jpg". When a child activity returns RESULT_OK, onActivityResult reloads the
 * shown bitmap from that same file. OK starts SaveEditBitmapTask with a time-based file name.
 * Cancel and the back key open a confirmation dialog instead of leaving at once.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.appcompat.app.AlertDialog;

import com.anythink.banner.api.ATBannerView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.MessageProgressDialog;
import core.ads.display.loader.AdLoader;
import model.UserCredits;

import org.opencv.android.OpenCVLoader;

import java.util.HashMap;
import java.util.Map;

public class Edit extends Activity implements View.OnClickListener {
    ATBannerView bannerView;
    /**
     * Created in initInterstitialAd with EditCompleteListener attached, then loaded in onCreate.
     */
    AdLoader interstitialAd;

    private ImageView cancelButton;// 返回键
    private ImageView okButton;// ok键

    private ImageView mainPhoto;
    /**
     * Set once in onCreate from the "filePath" extra and read only by loadImage.
     */
    private String filePath;// 原图地址
    Bitmap bitmap;// 待加载的图片

    private LinearLayout filterLayout;// 滤镜功能
    private LinearLayout adjustLayout;// 调控功能
    private LinearLayout frameLayout;// 边框功能

    private MessageProgressDialog progressDialog;
    UserCredits user;      // 保存到shared格式的对象

    String bannerPlacementId = "YOUR_EDIT_BANNER_PLACEMENT_ID";// 初始化横幅广告的id
    String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"; // 初始化插屏广告的id


    // 展示progress
    private void showProgress(String message) { // -

        // The dialog is made lazily once and reused; if the activity is already finishing and none
        // exists, showProgress returns without showing anything.
        if (!isFinishing() && progressDialog == null) {
            progressDialog = new MessageProgressDialog(this, R.style.CustomDialog);
        }

        // Nothing to show when the activity was already finishing before any dialog was made.
        if (progressDialog == null) return;
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    // 隐藏progress
    final void hideProgress() {
        // Package-private so code outside this class can dismiss the dialog; it does nothing if
        // the dialog was never created.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    // 设置广告元素
    private void initBannerAd() {
        FrameLayout adContainer = this.findViewById(R.id.adview_container);
        bannerView = new ATBannerView(this);
        // The placement id is set before the view is added and loaded; loadBannerAd relies on this
        // view already existing.
        bannerView.setPlacementId(bannerPlacementId);
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        adContainer.addView(bannerView);
        bannerView.setBannerAdListener(new EditBannerListener(this));
    }


    // 加载编辑的图片
    private void loadImage() {
        try {
            // BitmapFactory.decodeFile returns null for a missing or unreadable file instead of
            // throwing, so a bad path usually leaves the view empty and shows no toast.
            bitmap = BitmapFactory.decodeFile(filePath);
            mainPhoto.setImageBitmap(bitmap);
        } catch (Exception e1) {
            e1.printStackTrace();
            Toast.makeText(this, "fail to set image", Toast.LENGTH_SHORT).show();// 如果图片加载失败显示提示信息
        }
    }

    // 设置插屏广告元素
    private void initInterstitialAd() {
        // This must run before interstitialAd.load() in onCreate, which would otherwise hit a null
        // field.
        interstitialAd = new AdLoader(this, interstitialPlacementId);   // 传入插屏ad id
        interstitialAd.setAdListener((new EditCompleteListener(this)));    // 注册 ad的回调
    }

    // 加载横幅广告
    private void loadBannerAd() {
        Map<String, Object> parames = new HashMap<>();
        parames = new HashMap<>();
        // Both adaptive keys get the Integer 0, and the width is the full screen width in pixels.
        Integer adaptiveValue = 0;
        parames.put("adaptive_type", adaptiveValue);
        parames.put("adaptive_orientation", adaptiveValue);
        parames.put("adaptive_width", this.getResources().getDisplayMetrics().widthPixels);

        bannerView.setLocalExtra(parames);
        bannerView.loadAd();                                 // load the ad
    }

    private void initOpenCv() {
        if(OpenCVLoader.initDebug()) {
            Log.i("CV", "Open CV Libraries loaded...");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 编辑图片的回调    - 设置图片
        if (resultCode == RESULT_OK) {
            // The request code is ignored, so the filter, frame and adjust results all return
            // through this one path and the same file.
            String tempPhotoString = SysApplication.tempDir + "editTemp.jpg";
            bitmap = BitmapFactory.decodeFile(tempPhotoString);
            mainPhoto.setImageBitmap(bitmap);
        }
    }

    // 点击选项/按钮后的动作
    @Override
    public void onClick(View v) {

        // 退出
        if (v == cancelButton) {
            // Leaving needs confirmation. The exit button's CancelEditDialogListener and the
            // cancel button's NoOpDialogListener both receive this activity.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage(getResources().getString(R.string.dialog_message_quit_edit_text));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_exit_button_text), new CancelEditDialogListener(this));//实现OnClickListener接口的监听类
            dialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_cancel_button_text), new NoOpDialogListener(this));//同上
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
        }

        // 分享与保存
        if (v == okButton) {
            showProgress(this.getResources().getString(R.string.processing_hint));

            // The name is "e" plus the current millisecond count, so each press gets a new name
            // unless two presses fall in the same millisecond.
            String filename = "e" + System.currentTimeMillis() + ".jpg";
            new Thread(new SaveEditBitmapTask(this, filename)).start();
        }

        // 滤镜
        if (v == filterLayout) {
            showProgress(this.getResources().getString(R.string.processing_hint));

            // Filter, frame and adjust all hand over the same path, so each run replaces the file
            // left by the last one.
            String path =  SysApplication.tempDir + "editTemp.jpg";
            new Thread(new SaveEditFilterFileTask(this, path)).start();
        }

        // 边框
        if (v == frameLayout) {
            showProgress(this.getResources().getString(R.string.processing_hint));

            String path =  SysApplication.tempDir + "editTemp.jpg";
            new Thread(new SaveEditFrameFileTask(this, path)).start();
        }

        // 调整
        if (v == adjustLayout) {
            showProgress(this.getResources().getString(R.string.processing_hint));

            String path =  SysApplication.tempDir + "editTemp.jpg";
            new Thread(new SaveEditAdjustFileTask(this, path)).start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering here lets SysApplication's finishActivities reach this screen.
        SysApplication.getInstance().addActivity(this);   // 加入activity管理
        user = (UserCredits) SysApplication.sharedData.get("user");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//去除顶部状态栏
        setContentView(R.layout.activity_edit);

        cancelButton = (ImageView) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);

        okButton = (ImageView) findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);

        mainPhoto = (ImageView) findViewById(R.id.main_photo);

        filterLayout = (LinearLayout) findViewById(R.id.filter_layout);
        filterLayout.setOnClickListener(this);

        frameLayout = (LinearLayout) findViewById(R.id.frame_layout);
        frameLayout.setOnClickListener(this);

        adjustLayout = (LinearLayout) findViewById(R.id.adjust_layout);
        adjustLayout.setOnClickListener(this);

        // The caller must supply extras with "filePath"; without them getExtras() returns null and
        // onCreate fails here.
        filePath = getIntent().getExtras().getString("filePath");// 待加载图片的位置

        // 设置广告元素
        initBannerAd();
        // 开始加载横幅广告
        loadBannerAd();
        // 设置插屏广告元素;
        initInterstitialAd();
        // 开始加载插屏广告;
        interstitialAd.load();

        // Runs after filePath is read above, since loadImage decodes from it.
        loadImage();	//- 加载图片
        initOpenCv();       // 加载opencv库
    }

    // 返回键等同于点击返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so back only opens the quit confirmation and does
            // not finish the activity directly.
            cancelButton.performClick();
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
    protected void onResume() {
        super.onResume();
    }
}
