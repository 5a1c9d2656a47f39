/*
 * Lets the user pick a crop rectangle over an image loaded from the "imageUri" extra. The image is
 * first rescaled so that its longer side is 1024 pixels. Preset buttons lock the crop box to a
 * fixed aspect ratio or free it, and rotate and flip buttons transform the image inside the crop
 * view. A red icon and text mark the active preset: each preset handler calls resetRatioIcons to
 * paint all nine black, then repaints its own in red. OK shows a progress dialog, takes the
 * cropped bitmap on the UI thread and hands it to SaveCropTask on a new thread with the path
 * tempDir + "cropTemp.jpg". Cancel and the back key both return RESULT_CANCELED.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmevia.photo.crop.CropImageType;
import com.jalmevia.photo.crop.CropImageView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.MessageProgressDialog;
import model.UserCredits;

public class Crop extends Activity implements View.OnClickListener {

    /**
     * Holds the working bitmap. Every preset, rotate and flip action, and the final crop, goes
     * through this view.
     */
    private CropImageView cropView;// 裁剪画面

    private ImageView cancelButton;
    private ImageView okButton;

    /**
     * After onCreate this is the rescaled copy, unless scaling threw. The "original" preset reads
     * its width and height, so it uses the rescaled size and not the file's size.
     */
    private Bitmap bitmap; //原图位图

    private LinearLayout originalLayout;//原图
    private TextView originalText;
    private ImageView originalIcon;

    private LinearLayout freeLayout;//随便
    private TextView freeText;
    private ImageView freeIcon;

    // 一比一 标签 文本 图标
    private LinearLayout ratio1x1Layout;
    private TextView ratio1x1Text;
    private ImageView ratio1x1Icon;

    // 二比三 标签 文本 图标
    private LinearLayout ratio2x3Layout;
    private TextView ratio2x3Text;
    private ImageView ratio2x3Icon;

    // 三比二 标签 文本 图标
    private LinearLayout ratio3x2Layout;
    private TextView ratio3x2Text;
    private ImageView ratio3x2Icon;

    // 三比四 标签 文本 图标
    private LinearLayout ratio3x4Layout;
    private TextView ratio3x4Text;
    private ImageView ratio3x4Icon;

    // 四比三 标签 文本 图标
    private LinearLayout ratio4x3Layout;
    private TextView ratio4x3Text;
    private ImageView ratio4x3Icon;

    // 九比十六 标签 文本 图标
    private LinearLayout ratio9x16Layout;
    private TextView ratio9x16Text;
    private ImageView ratio9x16Icon;

    // 十六比九 标签 文本 图标
    private LinearLayout ratio16x9Layout;
    private TextView ratio16x9Text;
    private ImageView ratio16x9Icon;

    private LinearLayout rotateLayout; //旋转
    private LinearLayout flipVerticalLayout; //垂直翻转
    private LinearLayout flipHorizontalLayout;//水平翻转

    private Uri imageUri = null;//原图的uri

    private UserCredits user;      // 保存到shared格式的对象

    /**
     * Created on the first showProgress and then reused, so repeated calls show the same dialog
     * with a new message.
     */
    private MessageProgressDialog progressDialog;
    private void showProgress(String message) { // -

        // The dialog is not created once the activity is finishing; if none exists yet, the check
        // below returns without showing anything.
        if (!isFinishing() && progressDialog == null) {
            progressDialog = new MessageProgressDialog(Crop.this, R.style.CustomDialog);
        }

        // Nothing to show when the activity was already finishing before any dialog was made.
        if (progressDialog == null) return;
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Package-private, so code outside this class can dismiss the dialog. It is a no-op if no
     * dialog was ever made, and it keeps the instance so a later showProgress reuses it.
     */
    final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    String label = "";
    String hint = ""; // 裁剪指导；

    // 恢复图标显示
    private void resetRatioIcons() {

        // This resets only the nine ratio presets; rotate and flip have no highlight. It must be
        // called before the selected preset is painted red, or it would wipe that highlight.
        originalIcon.setImageResource(R.drawable.action_original_black_icon);
        originalText.setTextColor(Color.BLACK);

        freeIcon.setImageResource(R.drawable.action_free_black_icon);
        freeText.setTextColor(Color.BLACK);

        ratio1x1Icon.setImageResource(R.drawable.action_1_1_black_icon);
        ratio1x1Text.setTextColor(Color.BLACK);

        ratio2x3Icon.setImageResource(R.drawable.action_2_3_black_icon);
        ratio2x3Text.setTextColor(Color.BLACK);

        ratio3x2Icon.setImageResource(R.drawable.action_3_2_black_icon);
        ratio3x2Text.setTextColor(Color.BLACK);

        ratio3x4Icon.setImageResource(R.drawable.action_3_4_black_icon);
        ratio3x4Text.setTextColor(Color.BLACK);

        ratio4x3Icon.setImageResource(R.drawable.action_4_3_black_icon);
        ratio4x3Text.setTextColor(Color.BLACK);

        ratio9x16Icon.setImageResource(R.drawable.action_9_16_black_icon);
        ratio9x16Text.setTextColor(Color.BLACK);

        ratio16x9Icon.setImageResource(R.drawable.action_16_9_black_icon);
        ratio16x9Text.setTextColor(Color.BLACK);

    }

    @Override
    public void onClick(View v) {

        // Like every check in this method, this is a separate if; v matches at most one field, so
        // only one action runs per click.
        if (v == cancelButton) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        }

        if (v == okButton) {
            try {
                // The dialog stays up until hideProgress is called; nothing in this handler
                // dismisses it.
                showProgress(this.getResources().getString(R.string.processing_hint));

                // Cropping happens here on the UI thread; only the file write runs on the new
                // thread.
                Bitmap croppedImage = cropView.getCroppedImage();
                // The name is fixed, so each OK overwrites the previous crop in tempDir.
                String fileName = SysApplication.tempDir + "cropTemp.jpg";
                new Thread(new SaveCropTask(this, croppedImage, fileName)).start();


            } catch(Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
        }

        if (v == originalLayout) {
            cropView.setFixedAspectRatio(true);
            // Uses the rescaled bitmap's size. For example, a 1024x768 working image fixes the box
            // at 1024:768, which is 4:3.
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();
            cropView.setAspectRatio(bw, bh);

            resetRatioIcons();

            this.originalIcon.setImageResource(R.drawable.action_original_red_icon);
            this.originalText.setTextColor(Color.RED);
        }

        if (v == freeLayout) {
            cropView.setFixedAspectRatio(false);

            resetRatioIcons();

            this.freeIcon.setImageResource(R.drawable.action_free_red_icon);
            this.freeText.setTextColor(Color.RED);
        }

        // 1：1
        if (v == ratio1x1Layout) {
            cropView.setFixedAspectRatio(true);
            // 10 by 10 is a 1:1 proportion; the other presets use the same tenfold style, such as
            // 20:30 for 2:3.
            cropView.setAspectRatio(10, 10);

            resetRatioIcons();

            this.ratio1x1Icon.setImageResource(R.drawable.action_1_1_red_icon);
            this.ratio1x1Text.setTextColor(Color.RED);
        }

        // 2：3
        if (v == ratio2x3Layout) {
            cropView.setFixedAspectRatio(true);
            cropView.setAspectRatio(20, 30);

            resetRatioIcons();

            this.ratio2x3Icon.setImageResource(R.drawable.action_2_3_red_icon);
            this.ratio2x3Text.setTextColor(Color.RED);
        }

        // 3：2
        if (v == ratio3x2Layout) {
            cropView.setFixedAspectRatio(true);
            cropView.setAspectRatio(30, 20);

            resetRatioIcons();

            this.ratio3x2Icon.setImageResource(R.drawable.action_3_2_red_icon);
            this.ratio3x2Text.setTextColor(Color.RED);
        }

        // 3:4
        if (v == ratio3x4Layout) {
            cropView.setFixedAspectRatio(true);
            cropView.setAspectRatio(30, 40);

            resetRatioIcons();

            this.ratio3x4Icon.setImageResource(R.drawable.action_3_4_red_icon);
            this.ratio3x4Text.setTextColor(Color.RED);
        }


        // 4:3
        if (v == ratio4x3Layout) {
            cropView.setFixedAspectRatio(true);
            cropView.setAspectRatio(40, 30);

            resetRatioIcons();

            this.ratio4x3Icon.setImageResource(R.drawable.action_4_3_red_icon);
            this.ratio4x3Text.setTextColor(Color.RED);
        }



        // 9:16
        if (v == ratio9x16Layout) {
            cropView.setFixedAspectRatio(true);
            cropView.setAspectRatio(90, 160);

            resetRatioIcons();

            this.ratio9x16Icon.setImageResource(R.drawable.action_9_16_red_icon);
            this.ratio9x16Text.setTextColor(Color.RED);
        }

        // 16:9
        if (v == ratio16x9Layout) {
            cropView.setFixedAspectRatio(true);
            cropView.setAspectRatio(160, 90);

            resetRatioIcons();

            this.ratio16x9Icon.setImageResource(R.drawable.action_16_9_red_icon);
            this.ratio16x9Text.setTextColor(Color.RED);
        }

        if (v == rotateLayout) {
            // (int)90f is 90, so each tap rotates by another 90.
            cropView.rotateImage((int)90f);
        }

        if (v == flipVerticalLayout) {//垂直
            // Flips top to bottom; the horizontal flip below uses LEFT_RIGHT instead.
            cropView.reverseImage(CropImageType.REVERSE_TYPE.UP_DOWN);
        }

        if (v == flipHorizontalLayout) {//水平
            cropView.reverseImage(CropImageType.REVERSE_TYPE.LEFT_RIGHT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SysApplication.getInstance().addActivity(this);   // 加入activity管理
        user = (UserCredits) SysApplication.sharedData.get("user");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去除顶部状态栏
        setContentView(R.layout.activity_crop);

        Bundle b = getIntent().getExtras();
        // The caller must pass extras with "imageUri"; a missing bundle or key fails here.
        imageUri = Uri.parse(b.getString("imageUri"));// 原图的uri

        bitmap = ImageUtils.loadBitmap(this, imageUri);// 加载原图成为位图

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // The target box is 1024 by 1024. The longer side stays at 1024 and the shorter side is
        // scaled to keep the proportion; smaller images are scaled up.
        double nw = 1024; double nh = 1024;
        if (w <= h) { // 宽小于高
            // Portrait or square: for 3000x4000, nw = 1024/4000*3000 = 768, giving 768x1024; a
            // square gives 1024x1024.
            nw = ((double)nw / h) * w;
        } else {
            // Landscape: for 4000x3000, nh = 1024/4000*3000 = 768, giving 1024x768.
            nh = ((double)nh / w) * h;
        }

        try {
            // The sizes are rounded to whole pixels. If scaling throws, the full-size bitmap is
            // kept, and because nw:nh has the same proportion the initial ratio below still
            // matches it.
            bitmap = ImageUtils.scaleBitmap(bitmap, (int)Math.round(nw), (int)Math.round(nh));// 修改获得位图的宽高为均衡
        } catch (Exception e) {
            e.printStackTrace();
        }
        cropView = (CropImageView) findViewById(R.id.cropmageView);

        Bitmap cropButton = BitmapFactory.decodeResource(getResources(), R.drawable.crop_button);

        // Passing null removes the corner handle images from the crop overlay.
        cropView.setCropOverlayCornerBitmap(null);//去除裁剪框四角按钮
        cropView.setImageBitmap(bitmap);
        cropView.setGuidelines(1);
        cropView.setFixedAspectRatio(true);
        // The box starts locked to the image's own proportion, which is why the "original" preset
        // is highlighted at the end of onCreate.
        cropView.setAspectRatio((int)Math.round(nw), (int)Math.round(nh));// 初始比例为原图

        //----------------按钮点击事件---------------------//
        cancelButton = (ImageView) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);

        okButton = (ImageView) findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);

        originalLayout = (LinearLayout)findViewById(R.id.action_original_layout);
        originalLayout.setOnClickListener(this);
        originalIcon = (ImageView)findViewById(R.id.action_original_icon);
        originalText = (TextView)findViewById(R.id.action_original_text);


        freeLayout = (LinearLayout)findViewById(R.id.action_free_layout);
        freeLayout.setOnClickListener(this);
        freeIcon = (ImageView)findViewById(R.id.action_free_icon);
        freeText = (TextView)findViewById(R.id.action_free_text);

        ratio1x1Layout = (LinearLayout)findViewById(R.id.action_1_1_layout);
        ratio1x1Layout.setOnClickListener(this);
        ratio1x1Icon = (ImageView)findViewById(R.id.action_1_1_icon);
        ratio1x1Text = (TextView)findViewById(R.id.action_1_1_text);

        ratio2x3Layout = (LinearLayout)findViewById(R.id.action_2_3_layout);
        ratio2x3Layout.setOnClickListener(this);
        ratio2x3Icon = (ImageView)findViewById(R.id.action_2_3_icon);
        ratio2x3Text = (TextView)findViewById(R.id.action_2_3_text);

        ratio3x2Layout = (LinearLayout)findViewById(R.id.action_3_2_layout);
        ratio3x2Layout.setOnClickListener(this);
        ratio3x2Icon = (ImageView)findViewById(R.id.action_3_2_icon);
        ratio3x2Text = (TextView)findViewById(R.id.action_3_2_text);

        ratio3x4Layout = (LinearLayout)findViewById(R.id.action_3_4_layout);
        ratio3x4Layout.setOnClickListener(this);
        ratio3x4Icon = (ImageView)findViewById(R.id.action_3_4_icon);
        ratio3x4Text = (TextView)findViewById(R.id.action_3_4_text);

        ratio4x3Layout = (LinearLayout)findViewById(R.id.action_4_3_layout);
        ratio4x3Layout.setOnClickListener(this);
        ratio4x3Icon = (ImageView)findViewById(R.id.action_4_3_icon);
        ratio4x3Text = (TextView)findViewById(R.id.action_4_3_text);

        ratio9x16Layout = (LinearLayout)findViewById(R.id.action_9_16_layout);
        ratio9x16Layout.setOnClickListener(this);
        ratio9x16Icon = (ImageView)findViewById(R.id.action_9_16_icon);
        ratio9x16Text = (TextView)findViewById(R.id.action_9_16_text);

        ratio16x9Layout = (LinearLayout)findViewById(R.id.action_16_9_layout);
        ratio16x9Layout.setOnClickListener(this);
        ratio16x9Icon = (ImageView)findViewById(R.id.action_16_9_icon);
        ratio16x9Text = (TextView)findViewById(R.id.action_16_9_text);

        flipVerticalLayout = (LinearLayout) findViewById(R.id.action_up_down_layout);
        flipVerticalLayout.setOnClickListener(this);

        rotateLayout = (LinearLayout) findViewById(R.id.action_rotate_layout);
        rotateLayout.setOnClickListener(this);

        flipHorizontalLayout = (LinearLayout) findViewById(R.id.action_left_right_layout);
        flipHorizontalLayout.setOnClickListener(this);

        // Paints all presets black and then marks "original" red to match the starting ratio set
        // above.
        resetRatioIcons();
        originalIcon.setImageResource(R.drawable.action_original_red_icon);
        originalText.setTextColor(Color.RED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // Returning true consumes the key; cancel sets RESULT_CANCELED and finishes.
            cancelButton.performClick();// 返回键等同于点击取消按钮
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
