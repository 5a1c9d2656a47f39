/*
 * Shows one photo, read from the path in the launching intent's "filePath" extra, beside a grid of
 * style tiles, and redraws it in the chosen style. onCreate makes this activity the click listener
 * of every tile and button, so onClick is the single entry point: it refreshes the three slider
 * values and labels, then cancels, starts a save or edit task, restores the original photo, or
 * starts ViewClickTask on a new thread for a style tile. Each final Bitmap method decodes its file
 * afresh and chains OpenCV photo filters, applyBilateralEdge and applyFilter; after a printed
 * exception it returns whatever resultBitmap held at that point. Progress dialogs are created on
 * first use and closed through the package-private dismiss methods, and banner and reward ads are
 * set up once in onCreate.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ColorBoostFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ContrastFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.FilterBitmap;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.GrayscaleFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.HazeFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ImageFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.InvertFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.MeanGrayscaleFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.PosterizeFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.SmoothFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.SoftenFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ToneFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.VignetteFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.WarmFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.MessageProgressDialog;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.WhiteProgressDialog;

import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;

/**
 * Implements View.OnClickListener itself, so every button and tile shares one handler and onClick
 * tells them apart by comparing view references.
 */
public class Draw extends Activity implements View.OnClickListener{

    private ImageView backButton;
    private ImageView saveButton;
    private ImageView editButton;
    /**
     * The preview image; initPreview and the original tile put the decoded file here. Like the
     * tile Mask and Layout fields below, it is package-private, so other classes in this package
     * that hold this activity can reach it.
     */
    ImageView mainPhoto;
    /**
     * Each tile is a triplet of fields: a Layout that receives clicks, a Mask whose visibility
     * marks the chosen tile, and a Text label. onClick clears every Mask through hideStyleMasks
     * before a selection and itself makes only originalMask visible.
     */
    private ImageView originalMask;
    private TextView originalText;
    private LinearLayout originalLayout;
    ImageView styleTest1Mask;
    private TextView styleTest1Text;
    LinearLayout styleTest1Layout;
    ImageView styleTest2Mask;
    private TextView styleTest2Text;
    LinearLayout styleTest2Layout;
    ImageView styleTest3Mask;
    private TextView styleTest3Text;
    LinearLayout styleTest3Layout;
    ImageView styleTest4Mask;
    private TextView styleTest4Text;
    LinearLayout styleTest4Layout;
    ImageView styleTest5Mask;
    private TextView styleTest5Text;
    LinearLayout styleTest5Layout;
    ImageView styleTest6Mask;
    private TextView styleTest6Text;
    LinearLayout styleTest6Layout;
    ImageView styleA1Mask;
    private TextView styleA1Text;
    LinearLayout styleA1Layout;
    ImageView styleA2Mask;
    private TextView styleA2Text;
    LinearLayout styleA2Layout;
    ImageView styleA3Mask;
    private TextView styleA3Text;
    LinearLayout styleA3Layout;
    ImageView styleA4Mask;
    private TextView styleA4Text;
    LinearLayout styleA4Layout;
    ImageView styleA5Mask;
    private TextView styleA5Text;
    LinearLayout styleA5Layout;
    ImageView styleA6Mask;
    private TextView styleA6Text;
    LinearLayout styleA6Layout;
    ImageView styleA7Mask;
    private TextView styleA7Text;
    LinearLayout styleA7Layout;
    ImageView styleA8Mask;
    private TextView styleA8Text;
    LinearLayout styleA8Layout;
    ImageView styleA9Mask;
    private TextView styleA9Text;
    LinearLayout styleA9Layout;
    ImageView styleA10Mask;
    private TextView styleA10Text;
    LinearLayout styleA10Layout;
    ImageView styleA11Mask;
    private TextView styleA11Text;
    LinearLayout styleA11Layout;
    ImageView styleA12Mask;
    private TextView styleA12Text;
    LinearLayout styleA12Layout;
    ImageView styleA13Mask;
    private TextView styleA13Text;
    LinearLayout styleA13Layout;
    ImageView styleA14Mask;
    private TextView styleA14Text;
    LinearLayout styleA14Layout;
    ImageView styleA15Mask;
    private TextView styleA15Text;
    LinearLayout styleA15Layout;
    ImageView styleA16Mask;
    private TextView styleA16Text;
    LinearLayout styleA16Layout;
    ImageView styleA17Mask;
    private TextView styleA17Text;
    LinearLayout styleA17Layout;
    ImageView styleA18Mask;
    private TextView styleA18Text;
    LinearLayout styleA18Layout;
    ImageView styleA19Mask;
    private TextView styleA19Text;
    LinearLayout styleA19Layout;
    ImageView styleA20Mask;
    private TextView styleA20Text;
    LinearLayout styleA20Layout;
    ImageView styleA21Mask;
    private TextView styleA21Text;
    LinearLayout styleA21Layout;
    ImageView styleA22Mask;
    private TextView styleA22Text;
    LinearLayout styleA22Layout;
    ImageView styleA23Mask;
    private TextView styleA23Text;
    LinearLayout styleA23Layout;
    ImageView styleA24Mask;
    private TextView styleA24Text;
    LinearLayout styleA24Layout;
    ImageView styleA25Mask;
    private TextView styleA25Text;
    LinearLayout styleA25Layout;
    ImageView styleB1Mask;
    private TextView styleB1Text;
    LinearLayout styleB1Layout;
    ImageView styleB2Mask;
    private TextView styleB2Text;
    LinearLayout styleB2Layout;
    ImageView styleB3Mask;
    private TextView styleB3Text;
    LinearLayout styleB3Layout;
    ImageView styleB4Mask;
    private TextView styleB4Text;
    LinearLayout styleB4Layout;
    ImageView styleB5Mask;
    private TextView styleB5Text;
    LinearLayout styleB5Layout;
    ImageView styleB6Mask;
    private TextView styleB6Text;
    LinearLayout styleB6Layout;
    ImageView styleB7Mask;
    private TextView styleB7Text;
    LinearLayout styleB7Layout;
    ImageView styleB8Mask;
    private TextView styleB8Text;
    LinearLayout styleB8Layout;
    ImageView styleB9Mask;
    private TextView styleB9Text;
    LinearLayout styleB9Layout;
    ImageView styleB10Mask;
    private TextView styleB10Text;
    LinearLayout styleB10Layout;
    ImageView styleB11Mask;
    private TextView styleB11Text;
    LinearLayout styleB11Layout;
    ImageView styleB12Mask;
    private TextView styleB12Text;
    LinearLayout styleB12Layout;
    ImageView styleB13Mask;
    private TextView styleB13Text;
    LinearLayout styleB13Layout;
    ImageView styleB14Mask;
    private TextView styleB14Text;
    LinearLayout styleB14Layout;
    ImageView styleB15Mask;
    private TextView styleB15Text;
    LinearLayout styleB15Layout;
    ImageView styleB16Mask;
    private TextView styleB16Text;
    LinearLayout styleB16Layout;
    ImageView styleB17Mask;
    private TextView styleB17Text;
    LinearLayout styleB17Layout;
    ImageView styleB18Mask;
    private TextView styleB18Text;
    LinearLayout styleB18Layout;
    ImageView styleB19Mask;
    private TextView styleB19Text;
    LinearLayout styleB19Layout;
    ImageView styleB20Mask;
    private TextView styleB20Text;
    LinearLayout styleB20Layout;
    ImageView styleB21Mask;
    private TextView styleB21Text;
    LinearLayout styleB21Layout;
    ImageView styleB22Mask;
    private TextView styleB22Text;
    LinearLayout styleB22Layout;
    ImageView styleB23Mask;
    private TextView styleB23Text;
    LinearLayout styleB23Layout;
    ImageView styleB24Mask;
    private TextView styleB24Text;
    LinearLayout styleB24Layout;
    ImageView styleB25Mask;
    private TextView styleB25Text;
    LinearLayout styleB25Layout;
    ImageView styleC1Mask;
    private TextView styleC1Text;
    LinearLayout styleC1Layout;
    ImageView styleC2Mask;
    private TextView styleC2Text;
    LinearLayout styleC2Layout;
    ImageView styleC3Mask;
    private TextView styleC3Text;
    LinearLayout styleC3Layout;
    ImageView styleC4Mask;
    private TextView styleC4Text;
    LinearLayout styleC4Layout;
    ImageView styleC5Mask;
    private TextView styleC5Text;
    LinearLayout styleC5Layout;
    ImageView styleC6Mask;
    private TextView styleC6Text;
    LinearLayout styleC6Layout;
    ImageView styleC7Mask;
    private TextView styleC7Text;
    LinearLayout styleC7Layout;
    ImageView styleC8Mask;
    private TextView styleC8Text;
    LinearLayout styleC8Layout;
    ImageView styleC9Mask;
    private TextView styleC9Text;
    LinearLayout styleC9Layout;
    ImageView styleC10Mask;
    private TextView styleC10Text;
    LinearLayout styleC10Layout;
    ImageView styleC11Mask;
    private TextView styleC11Text;
    LinearLayout styleC11Layout;
    ImageView styleC12Mask;
    private TextView styleC12Text;
    LinearLayout styleC12Layout;
    ImageView styleC13Mask;
    private TextView styleC13Text;
    LinearLayout styleC13Layout;
    ImageView styleC14Mask;
    private TextView styleC14Text;
    LinearLayout styleC14Layout;
    ImageView styleC15Mask;
    private TextView styleC15Text;
    LinearLayout styleC15Layout;
    ImageView styleC16Mask;
    private TextView styleC16Text;
    LinearLayout styleC16Layout;
    ImageView styleC17Mask;
    private TextView styleC17Text;
    LinearLayout styleC17Layout;
    ImageView styleC18Mask;
    private TextView styleC18Text;
    LinearLayout styleC18Layout;
    ImageView styleC19Mask;
    private TextView styleC19Text;
    LinearLayout styleC19Layout;
    ImageView styleC20Mask;
    private TextView styleC20Text;
    LinearLayout styleC20Layout;
    ImageView styleD1Mask;
    private TextView styleD1Text;
    LinearLayout styleD1Layout;
    ImageView styleD2Mask;
    private TextView styleD2Text;
    LinearLayout styleD2Layout;
    ImageView styleD3Mask;
    private TextView styleD3Text;
    LinearLayout styleD3Layout;
    ImageView styleD4Mask;
    private TextView styleD4Text;
    LinearLayout styleD4Layout;
    ImageView styleD5Mask;
    private TextView styleD5Text;
    LinearLayout styleD5Layout;
    ImageView styleD6Mask;
    private TextView styleD6Text;
    LinearLayout styleD6Layout;
    ImageView styleD7Mask;
    private TextView styleD7Text;
    LinearLayout styleD7Layout;
    ImageView styleD8Mask;
    private TextView styleD8Text;
    LinearLayout styleD8Layout;
    ImageView styleD9Mask;
    private TextView styleD9Text;
    LinearLayout styleD9Layout;
    ImageView styleD10Mask;
    private TextView styleD10Text;
    LinearLayout styleD10Layout;
    ImageView styleD11Mask;
    private TextView styleD11Text;
    LinearLayout styleD11Layout;
    ImageView styleD12Mask;
    private TextView styleD12Text;
    LinearLayout styleD12Layout;
    ImageView styleD13Mask;
    private TextView styleD13Text;
    LinearLayout styleD13Layout;
    ImageView styleD14Mask;
    private TextView styleD14Text;
    LinearLayout styleD14Layout;
    ImageView styleD15Mask;
    private TextView styleD15Text;
    LinearLayout styleD15Layout;
    ImageView styleD16Mask;
    private TextView styleD16Text;
    LinearLayout styleD16Layout;
    ImageView styleD17Mask;
    private TextView styleD17Text;
    LinearLayout styleD17Layout;
    ImageView styleD18Mask;
    private TextView styleD18Text;
    LinearLayout styleD18Layout;
    ImageView styleD19Mask;
    private TextView styleD19Text;
    LinearLayout styleD19Layout;
    ImageView styleD20Mask;
    private TextView styleD20Text;
    LinearLayout styleD20Layout;

    /**
     * onCreate sets the maxima to 200, 100 and 100 and starts each slider at its maximum. No
     * change listener is attached, so their progress is read only at the top of onClick, and
     * moving a slider takes effect at the next click.
     */
    private SeekBar sigmaSSeekBar, sigmaRSeekBar, shadeFactorSeekBar;
    private TextView sigmaSValueLabel, sigmaRValueLabel, shadeFactorValueLabel;
    /**
     * Scaled slider values read by the custom* style methods: sigmaSValue is the raw progress (0
     * to 200), sigmaRValue the progress over 100 (0.00 to 1.00) and shadeFactorValue the progress
     * over 1000 (0.000 to 0.100). They hold 0.0 until the first click.
     */
    private double sigmaSValue, sigmaRValue, shadeFactorValue;

    /**
     * Cast from the value SysApplication.sharedData returns for the key "user" during onCreate.
     */
    model.UserCredits app;
    String bannerPlacementId ="YOUR_BANNER_PLACEMENT_ID";
    ATBannerView bannerAd;
    String rewardPlacementId ="YOUR_REWARD_PLACEMENT_ID";
    /**
     * Built by initRewardAd from this activity and rewardPlacementId; onCreate calls its b()
     * method right after that.
     */
    c.a.d.b.k rewardAd;
    /**
     * Both dialogs are created on the first request and reused afterwards; each stays null if the
     * activity is already finishing when it is first requested.
     */
    private MessageProgressDialog processingDialog;
    private WhiteProgressDialog drawingDialog;

    /**
     * Path taken from the intent extra "filePath"; initPreview and the original tile decode it
     * each time they need the unstyled photo.
     */
    String imagePath;
    /**
     * The bitmap last decoded for display by initPreview or the original tile; each new decode
     * replaces the reference without recycling the old bitmap.
     */
    Bitmap currentBitmap;
    private int styleIndex = 0;
    /**
     * The chosen tile's label: "original", or the one ViewClickTask sets.
     */
    String currentLabel = "";

    /**
     * Runs on the UI thread for each registered view. The slider fields and labels are refreshed
     * first, whatever was clicked, so any task started below sees this click's values; field
     * writes made before Thread.start are visible to the started thread.
     */
    @Override
    public void onClick(View v) {
        // The raw progress 0 to 200 is used unscaled: progress 150 becomes 150.0 and its label
        // shows "150".
        sigmaSValue = sigmaSSeekBar.getProgress();
        sigmaRValue = sigmaRSeekBar.getProgress();
        // The division happens on a double, so progress 45 gives 0.45 rather than an integer 0;
        // the full range is 0.00 to 1.00.
        sigmaRValue = sigmaRValue/100;
        shadeFactorValue = shadeFactorSeekBar.getProgress();
        // Progress 0 to 100 scaled to 0.000 to 0.100: progress 37 gives 0.037, which the label
        // shows with three decimals.
        shadeFactorValue = shadeFactorValue/1000;
        sigmaSValueLabel.setText(""+(int)sigmaSValue);
        // String.format uses the default locale, so the decimal separator in the labels follows
        // the device settings.
        sigmaRValueLabel.setText(""+ String.format("%.2f",sigmaRValue));
        shadeFactorValueLabel.setText(""+ String.format("%.3f",shadeFactorValue));
        // Branches compare view instances, not ids: each field holds the exact object registered
        // in onCreate.
        if(v == backButton){
            // Cancels with an empty Intent and finishes. The system back key also lands here,
            // through onKeyDown and performClick.
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
        else if(v == saveButton){
            // The dialog is shown before the thread starts, so it is already visible when
            // SaveDrawBitmapTask begins; dismissProcessingDialog is the package-visible way to
            // close it.
            showProcessingDialog(getResources().getString(R.string.processing_hint));
            long endTime=System.currentTimeMillis();
            // The file name is built from the current time in milliseconds, so a time of 12345
            // gives "d12345.jpg", and two saves in the same millisecond would get the same name.
            String newFilename = "d" + endTime + ".jpg";
            new Thread(new SaveDrawBitmapTask(this,newFilename)).start();
        }
        else if(v == editButton){
            showProcessingDialog(getResources().getString(R.string.processing_hint));
            // Unlike save, edit uses one fixed file name under SysApplication.tempDir, handed to
            // SaveDrawFileTask together with this activity.
            String path = SysApplication.tempDir+"drawTemp.jpg";
            new Thread(new SaveDrawFileTask(this,path)).start();
        }
        else{
            // Every view that is not one of the three buttons is treated as a tile, and all masks
            // are hidden before the new selection is marked.
            hideStyleMasks();
            if(v == originalLayout){
                // The label is set before decoding, so it reads "original" even when decoding
                // throws.
                currentLabel = "original";
                try{
                    // Re-decoded from imagePath rather than kept from initPreview, which brings
                    // back the unstyled photo after a style has been shown.
                    currentBitmap = BitmapFactory.decodeFile(imagePath);
                    mainPhoto.setImageBitmap(currentBitmap);
                    originalMask.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(this,"fail to set image",Toast.LENGTH_SHORT).show();
                }
            }
            else {
                // Style work runs on a new thread so the UI thread stays free to show the drawing
                // dialog; the clicked view itself is handed to ViewClickTask.
                showDrawingDialog(getResources().getString(R.string.drawing_hint));
                new Thread(new ViewClickTask(this,v)).start(); //新开线程
            }
        }
    }


    /**
     * Builds the screen in a fixed order: fullscreen flag and content view, view lookups and
     * listeners, slider setup, the photo path, ads, the first preview and OpenCV loading. Every
     * findViewById needs setContentView to have run, and initPreview needs imagePath and every
     * tile field assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the application object through addActivity.
        SysApplication.getInstance().addActivity(this);
        app = (model.UserCredits) SysApplication.sharedData.get("user");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_draw);

        // view
        backButton = (ImageView)findViewById(R.id.back);
        // Back, save and edit all share this activity as their listener; onClick tells them apart
        // by reference.
        backButton.setOnClickListener(this);
        saveButton = (ImageView)findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        editButton = (ImageView)findViewById(R.id.edit);
        editButton.setOnClickListener(this);
        mainPhoto = (ImageView)findViewById(R.id.main_photo);
        // Original style
        originalLayout = findViewById(R.id.style_original_layout);
        // From here on each tile follows the same steps: its Layout gets this listener, and its
        // Mask and Text are looked up for hideStyleMasks, hideStyleTexts and showStyleLayouts.
        originalLayout.setOnClickListener(this);
        originalMask = findViewById(R.id.style_original_mask);
        originalText = findViewById(R.id.style_original_text);
        // The six test tiles get listeners like the others, but showStyleLayouts does not touch
        // their layouts, so their visibility is whatever the layout file sets.
        styleTest1Layout = findViewById(R.id.style_test1_layout);
        styleTest1Layout.setOnClickListener(this);
        styleTest1Mask = findViewById(R.id.style_test1_mask);
        styleTest1Text = findViewById(R.id.style_test1_text);
        styleTest2Layout = findViewById(R.id.style_test2_layout);
        styleTest2Layout.setOnClickListener(this);
        styleTest2Mask = findViewById(R.id.style_test2_mask);
        styleTest2Text = findViewById(R.id.style_test2_text);
        styleTest3Layout = findViewById(R.id.style_test3_layout);
        styleTest3Layout.setOnClickListener(this);
        styleTest3Mask = findViewById(R.id.style_test3_mask);
        styleTest3Text = findViewById(R.id.style_test3_text);
        styleTest4Layout = findViewById(R.id.style_test4_layout);
        styleTest4Layout.setOnClickListener(this);
        styleTest4Mask = findViewById(R.id.style_test4_mask);
        styleTest4Text = findViewById(R.id.style_test4_text);
        styleTest5Layout = findViewById(R.id.style_test5_layout);
        styleTest5Layout.setOnClickListener(this);
        styleTest5Mask = findViewById(R.id.style_test5_mask);
        styleTest5Text = findViewById(R.id.style_test5_text);
        styleTest6Layout = findViewById(R.id.style_test6_layout);
        styleTest6Layout.setOnClickListener(this);
        styleTest6Mask = findViewById(R.id.style_test6_mask);
        styleTest6Text = findViewById(R.id.style_test6_text);
        // A1-A25 style
        styleA1Layout = findViewById(R.id.style_A1_layout);
        // A1 to A25 all get listeners and have their masks and texts hidden by the hide methods,
        // but showStyleLayouts forces only A1 to A22 visible.
        styleA1Layout.setOnClickListener(this);
        styleA1Mask = findViewById(R.id.style_A1_mask);
        styleA1Text = findViewById(R.id.style_A1_text);
        styleA2Layout = findViewById(R.id.style_A2_layout);
        styleA2Layout.setOnClickListener(this);
        styleA2Mask = findViewById(R.id.style_A2_mask);
        styleA2Text = findViewById(R.id.style_A2_text);
        styleA3Layout = findViewById(R.id.style_A3_layout);
        styleA3Layout.setOnClickListener(this);
        styleA3Mask = findViewById(R.id.style_A3_mask);
        styleA3Text = findViewById(R.id.style_A3_text);
        styleA4Layout = findViewById(R.id.style_A4_layout);
        styleA4Layout.setOnClickListener(this);
        styleA4Mask = findViewById(R.id.style_A4_mask);
        styleA4Text = findViewById(R.id.style_A4_text);
        styleA5Layout = findViewById(R.id.style_A5_layout);
        styleA5Layout.setOnClickListener(this);
        styleA5Mask = findViewById(R.id.style_A5_mask);
        styleA5Text = findViewById(R.id.style_A5_text);
        styleA6Layout = findViewById(R.id.style_A6_layout);
        styleA6Layout.setOnClickListener(this);
        styleA6Mask = findViewById(R.id.style_A6_mask);
        styleA6Text = findViewById(R.id.style_A6_text);
        styleA7Layout = findViewById(R.id.style_A7_layout);
        styleA7Layout.setOnClickListener(this);
        styleA7Mask = findViewById(R.id.style_A7_mask);
        styleA7Text = findViewById(R.id.style_A7_text);
        styleA8Layout = findViewById(R.id.style_A8_layout);
        styleA8Layout.setOnClickListener(this);
        styleA8Mask = findViewById(R.id.style_A8_mask);
        styleA8Text = findViewById(R.id.style_A8_text);
        styleA9Layout = findViewById(R.id.style_A9_layout);
        styleA9Layout.setOnClickListener(this);
        styleA9Mask = findViewById(R.id.style_A9_mask);
        styleA9Text = findViewById(R.id.style_A9_text);
        styleA10Layout = findViewById(R.id.style_A10_layout);
        styleA10Layout.setOnClickListener(this);
        styleA10Mask = findViewById(R.id.style_A10_mask);
        styleA10Text = findViewById(R.id.style_A10_text);
        styleA11Layout = findViewById(R.id.style_A11_layout);
        styleA11Layout.setOnClickListener(this);
        styleA11Mask = findViewById(R.id.style_A11_mask);
        styleA11Text = findViewById(R.id.style_A11_text);
        styleA12Layout = findViewById(R.id.style_A12_layout);
        styleA12Layout.setOnClickListener(this);
        styleA12Mask = findViewById(R.id.style_A12_mask);
        styleA12Text = findViewById(R.id.style_A12_text);
        styleA13Layout = findViewById(R.id.style_A13_layout);
        styleA13Layout.setOnClickListener(this);
        styleA13Mask = findViewById(R.id.style_A13_mask);
        styleA13Text = findViewById(R.id.style_A13_text);
        styleA14Layout = findViewById(R.id.style_A14_layout);
        styleA14Layout.setOnClickListener(this);
        styleA14Mask = findViewById(R.id.style_A14_mask);
        styleA14Text = findViewById(R.id.style_A14_text);
        styleA15Layout = findViewById(R.id.style_A15_layout);
        styleA15Layout.setOnClickListener(this);
        styleA15Mask = findViewById(R.id.style_A15_mask);
        styleA15Text = findViewById(R.id.style_A15_text);
        styleA16Layout = findViewById(R.id.style_A16_layout);
        styleA16Layout.setOnClickListener(this);
        styleA16Mask = findViewById(R.id.style_A16_mask);
        styleA16Text = findViewById(R.id.style_A16_text);
        styleA17Layout = findViewById(R.id.style_A17_layout);
        styleA17Layout.setOnClickListener(this);
        styleA17Mask = findViewById(R.id.style_A17_mask);
        styleA17Text = findViewById(R.id.style_A17_text);
        styleA18Layout = findViewById(R.id.style_A18_layout);
        styleA18Layout.setOnClickListener(this);
        styleA18Mask = findViewById(R.id.style_A18_mask);
        styleA18Text = findViewById(R.id.style_A18_text);
        styleA19Layout = findViewById(R.id.style_A19_layout);
        styleA19Layout.setOnClickListener(this);
        styleA19Mask = findViewById(R.id.style_A19_mask);
        styleA19Text = findViewById(R.id.style_A19_text);
        styleA20Layout = findViewById(R.id.style_A20_layout);
        styleA20Layout.setOnClickListener(this);
        styleA20Mask = findViewById(R.id.style_A20_mask);
        styleA20Text = findViewById(R.id.style_A20_text);
        styleA21Layout = findViewById(R.id.style_A21_layout);
        styleA21Layout.setOnClickListener(this);
        styleA21Mask = findViewById(R.id.style_A21_mask);
        styleA21Text = findViewById(R.id.style_A21_text);
        styleA22Layout = findViewById(R.id.style_A22_layout);
        styleA22Layout.setOnClickListener(this);
        styleA22Mask = findViewById(R.id.style_A22_mask);
        styleA22Text = findViewById(R.id.style_A22_text);
        styleA23Layout = findViewById(R.id.style_A23_layout);
        styleA23Layout.setOnClickListener(this);
        styleA23Mask = findViewById(R.id.style_A23_mask);
        styleA23Text = findViewById(R.id.style_A23_text);
        styleA24Layout = findViewById(R.id.style_A24_layout);
        styleA24Layout.setOnClickListener(this);
        styleA24Mask = findViewById(R.id.style_A24_mask);
        styleA24Text = findViewById(R.id.style_A24_text);
        styleA25Layout = findViewById(R.id.style_A25_layout);
        styleA25Layout.setOnClickListener(this);
        styleA25Mask = findViewById(R.id.style_A25_mask);
        styleA25Text = findViewById(R.id.style_A25_text);
        // B1-B25 style
        styleB1Layout = findViewById(R.id.style_B1_layout);
        // B1 to B25 all get listeners; showStyleLayouts forces only B1 to B21 visible, and B22 to
        // B25 keep their layout-file visibility.
        styleB1Layout.setOnClickListener(this);
        styleB1Mask = findViewById(R.id.style_B1_mask);
        styleB1Text = findViewById(R.id.style_B1_text);
        styleB2Layout = findViewById(R.id.style_B2_layout);
        styleB2Layout.setOnClickListener(this);
        styleB2Mask = findViewById(R.id.style_B2_mask);
        styleB2Text = findViewById(R.id.style_B2_text);
        styleB3Layout = findViewById(R.id.style_B3_layout);
        styleB3Layout.setOnClickListener(this);
        styleB3Mask = findViewById(R.id.style_B3_mask);
        styleB3Text = findViewById(R.id.style_B3_text);
        styleB4Layout = findViewById(R.id.style_B4_layout);
        styleB4Layout.setOnClickListener(this);
        styleB4Mask = findViewById(R.id.style_B4_mask);
        styleB4Text = findViewById(R.id.style_B4_text);
        styleB5Layout = findViewById(R.id.style_B5_layout);
        styleB5Layout.setOnClickListener(this);
        styleB5Mask = findViewById(R.id.style_B5_mask);
        styleB5Text = findViewById(R.id.style_B5_text);
        styleB6Layout = findViewById(R.id.style_B6_layout);
        styleB6Layout.setOnClickListener(this);
        styleB6Mask = findViewById(R.id.style_B6_mask);
        styleB6Text = findViewById(R.id.style_B6_text);
        styleB7Layout = findViewById(R.id.style_B7_layout);
        styleB7Layout.setOnClickListener(this);
        styleB7Mask = findViewById(R.id.style_B7_mask);
        styleB7Text = findViewById(R.id.style_B7_text);
        styleB8Layout = findViewById(R.id.style_B8_layout);
        styleB8Layout.setOnClickListener(this);
        styleB8Mask = findViewById(R.id.style_B8_mask);
        styleB8Text = findViewById(R.id.style_B8_text);
        styleB9Layout = findViewById(R.id.style_B9_layout);
        styleB9Layout.setOnClickListener(this);
        styleB9Mask = findViewById(R.id.style_B9_mask);
        styleB9Text = findViewById(R.id.style_B9_text);
        styleB10Layout = findViewById(R.id.style_B10_layout);
        styleB10Layout.setOnClickListener(this);
        styleB10Mask = findViewById(R.id.style_B10_mask);
        styleB10Text = findViewById(R.id.style_B10_text);
        styleB11Layout = findViewById(R.id.style_B11_layout);
        styleB11Layout.setOnClickListener(this);
        styleB11Mask = findViewById(R.id.style_B11_mask);
        styleB11Text = findViewById(R.id.style_B11_text);
        styleB12Layout = findViewById(R.id.style_B12_layout);
        styleB12Layout.setOnClickListener(this);
        styleB12Mask = findViewById(R.id.style_B12_mask);
        styleB12Text = findViewById(R.id.style_B12_text);
        styleB13Layout = findViewById(R.id.style_B13_layout);
        styleB13Layout.setOnClickListener(this);
        styleB13Mask = findViewById(R.id.style_B13_mask);
        styleB13Text = findViewById(R.id.style_B13_text);
        styleB14Layout = findViewById(R.id.style_B14_layout);
        styleB14Layout.setOnClickListener(this);
        styleB14Mask = findViewById(R.id.style_B14_mask);
        styleB14Text = findViewById(R.id.style_B14_text);
        styleB15Layout = findViewById(R.id.style_B15_layout);
        styleB15Layout.setOnClickListener(this);
        styleB15Mask = findViewById(R.id.style_B15_mask);
        styleB15Text = findViewById(R.id.style_B15_text);
        styleB16Layout = findViewById(R.id.style_B16_layout);
        styleB16Layout.setOnClickListener(this);
        styleB16Mask = findViewById(R.id.style_B16_mask);
        styleB16Text = findViewById(R.id.style_B16_text);
        styleB17Layout = findViewById(R.id.style_B17_layout);
        styleB17Layout.setOnClickListener(this);
        styleB17Mask = findViewById(R.id.style_B17_mask);
        styleB17Text = findViewById(R.id.style_B17_text);
        styleB18Layout = findViewById(R.id.style_B18_layout);
        styleB18Layout.setOnClickListener(this);
        styleB18Mask = findViewById(R.id.style_B18_mask);
        styleB18Text = findViewById(R.id.style_B18_text);
        styleB19Layout = findViewById(R.id.style_B19_layout);
        styleB19Layout.setOnClickListener(this);
        styleB19Mask = findViewById(R.id.style_B19_mask);
        styleB19Text = findViewById(R.id.style_B19_text);
        styleB20Layout = findViewById(R.id.style_B20_layout);
        styleB20Layout.setOnClickListener(this);
        styleB20Mask = findViewById(R.id.style_B20_mask);
        styleB20Text = findViewById(R.id.style_B20_text);
        styleB21Layout = findViewById(R.id.style_B21_layout);
        styleB21Layout.setOnClickListener(this);
        styleB21Mask = findViewById(R.id.style_B21_mask);
        styleB21Text = findViewById(R.id.style_B21_text);
        styleB22Layout = findViewById(R.id.style_B22_layout);
        styleB22Layout.setOnClickListener(this);
        styleB22Mask = findViewById(R.id.style_B22_mask);
        styleB22Text = findViewById(R.id.style_B22_text);
        styleB23Layout = findViewById(R.id.style_B23_layout);
        styleB23Layout.setOnClickListener(this);
        styleB23Mask = findViewById(R.id.style_B23_mask);
        styleB23Text = findViewById(R.id.style_B23_text);
        styleB24Layout = findViewById(R.id.style_B24_layout);
        styleB24Layout.setOnClickListener(this);
        styleB24Mask = findViewById(R.id.style_B24_mask);
        styleB24Text = findViewById(R.id.style_B24_text);
        styleB25Layout = findViewById(R.id.style_B25_layout);
        styleB25Layout.setOnClickListener(this);
        styleB25Mask = findViewById(R.id.style_B25_mask);
        styleB25Text = findViewById(R.id.style_B25_text);
        // C1-C20 style
        styleC1Layout = findViewById(R.id.style_C1_layout);
        // C1 to C20 all get listeners; showStyleLayouts covers only C1 to C18.
        styleC1Layout.setOnClickListener(this);
        styleC1Mask = findViewById(R.id.style_C1_mask);
        styleC1Text = findViewById(R.id.style_C1_text);
        styleC2Layout = findViewById(R.id.style_C2_layout);
        styleC2Layout.setOnClickListener(this);
        styleC2Mask = findViewById(R.id.style_C2_mask);
        styleC2Text = findViewById(R.id.style_C2_text);
        styleC3Layout = findViewById(R.id.style_C3_layout);
        styleC3Layout.setOnClickListener(this);
        styleC3Mask = findViewById(R.id.style_C3_mask);
        styleC3Text = findViewById(R.id.style_C3_text);
        styleC4Layout = findViewById(R.id.style_C4_layout);
        styleC4Layout.setOnClickListener(this);
        styleC4Mask = findViewById(R.id.style_C4_mask);
        styleC4Text = findViewById(R.id.style_C4_text);
        styleC5Layout = findViewById(R.id.style_C5_layout);
        styleC5Layout.setOnClickListener(this);
        styleC5Mask = findViewById(R.id.style_C5_mask);
        styleC5Text = findViewById(R.id.style_C5_text);
        styleC6Layout = findViewById(R.id.style_C6_layout);
        styleC6Layout.setOnClickListener(this);
        styleC6Mask = findViewById(R.id.style_C6_mask);
        styleC6Text = findViewById(R.id.style_C6_text);
        styleC7Layout = findViewById(R.id.style_C7_layout);
        styleC7Layout.setOnClickListener(this);
        styleC7Mask = findViewById(R.id.style_C7_mask);
        styleC7Text = findViewById(R.id.style_C7_text);
        styleC8Layout = findViewById(R.id.style_C8_layout);
        styleC8Layout.setOnClickListener(this);
        styleC8Mask = findViewById(R.id.style_C8_mask);
        styleC8Text = findViewById(R.id.style_C8_text);
        styleC9Layout = findViewById(R.id.style_C9_layout);
        styleC9Layout.setOnClickListener(this);
        styleC9Mask = findViewById(R.id.style_C9_mask);
        styleC9Text = findViewById(R.id.style_C9_text);
        styleC10Layout = findViewById(R.id.style_C10_layout);
        styleC10Layout.setOnClickListener(this);
        styleC10Mask = findViewById(R.id.style_C10_mask);
        styleC10Text = findViewById(R.id.style_C10_text);
        styleC11Layout = findViewById(R.id.style_C11_layout);
        styleC11Layout.setOnClickListener(this);
        styleC11Mask = findViewById(R.id.style_C11_mask);
        styleC11Text = findViewById(R.id.style_C11_text);
        styleC12Layout = findViewById(R.id.style_C12_layout);
        styleC12Layout.setOnClickListener(this);
        styleC12Mask = findViewById(R.id.style_C12_mask);
        styleC12Text = findViewById(R.id.style_C12_text);
        styleC13Layout = findViewById(R.id.style_C13_layout);
        styleC13Layout.setOnClickListener(this);
        styleC13Mask = findViewById(R.id.style_C13_mask);
        styleC13Text = findViewById(R.id.style_C13_text);
        styleC14Layout = findViewById(R.id.style_C14_layout);
        styleC14Layout.setOnClickListener(this);
        styleC14Mask = findViewById(R.id.style_C14_mask);
        styleC14Text = findViewById(R.id.style_C14_text);
        styleC15Layout = findViewById(R.id.style_C15_layout);
        styleC15Layout.setOnClickListener(this);
        styleC15Mask = findViewById(R.id.style_C15_mask);
        styleC15Text = findViewById(R.id.style_C15_text);
        styleC16Layout = findViewById(R.id.style_C16_layout);
        styleC16Layout.setOnClickListener(this);
        styleC16Mask = findViewById(R.id.style_C16_mask);
        styleC16Text = findViewById(R.id.style_C16_text);
        styleC17Layout = findViewById(R.id.style_C17_layout);
        styleC17Layout.setOnClickListener(this);
        styleC17Mask = findViewById(R.id.style_C17_mask);
        styleC17Text = findViewById(R.id.style_C17_text);
        styleC18Layout = findViewById(R.id.style_C18_layout);
        styleC18Layout.setOnClickListener(this);
        styleC18Mask = findViewById(R.id.style_C18_mask);
        styleC18Text = findViewById(R.id.style_C18_text);
        styleC19Layout = findViewById(R.id.style_C19_layout);
        styleC19Layout.setOnClickListener(this);
        styleC19Mask = findViewById(R.id.style_C19_mask);
        styleC19Text = findViewById(R.id.style_C19_text);
        styleC20Layout = findViewById(R.id.style_C20_layout);
        styleC20Layout.setOnClickListener(this);
        styleC20Mask = findViewById(R.id.style_C20_mask);
        styleC20Text = findViewById(R.id.style_C20_text);
        // D1-D20 style
        styleD1Layout = findViewById(R.id.style_D1_layout);
        // D1 to D20 all get listeners and are cleared by hideStyleMasks; showStyleLayouts covers
        // only D1 to D13.
        styleD1Layout.setOnClickListener(this);
        styleD1Mask = findViewById(R.id.style_D1_mask);
        styleD1Text = findViewById(R.id.style_D1_text);
        styleD2Layout = findViewById(R.id.style_D2_layout);
        styleD2Layout.setOnClickListener(this);
        styleD2Mask = findViewById(R.id.style_D2_mask);
        styleD2Text = findViewById(R.id.style_D2_text);
        styleD3Layout = findViewById(R.id.style_D3_layout);
        styleD3Layout.setOnClickListener(this);
        styleD3Mask = findViewById(R.id.style_D3_mask);
        styleD3Text = findViewById(R.id.style_D3_text);
        styleD4Layout = findViewById(R.id.style_D4_layout);
        styleD4Layout.setOnClickListener(this);
        styleD4Mask = findViewById(R.id.style_D4_mask);
        styleD4Text = findViewById(R.id.style_D4_text);
        styleD5Layout = findViewById(R.id.style_D5_layout);
        styleD5Layout.setOnClickListener(this);
        styleD5Mask = findViewById(R.id.style_D5_mask);
        styleD5Text = findViewById(R.id.style_D5_text);
        styleD6Layout = findViewById(R.id.style_D6_layout);
        styleD6Layout.setOnClickListener(this);
        styleD6Mask = findViewById(R.id.style_D6_mask);
        styleD6Text = findViewById(R.id.style_D6_text);
        styleD7Layout = findViewById(R.id.style_D7_layout);
        styleD7Layout.setOnClickListener(this);
        styleD7Mask = findViewById(R.id.style_D7_mask);
        styleD7Text = findViewById(R.id.style_D7_text);
        styleD8Layout = findViewById(R.id.style_D8_layout);
        styleD8Layout.setOnClickListener(this);
        styleD8Mask = findViewById(R.id.style_D8_mask);
        styleD8Text = findViewById(R.id.style_D8_text);
        styleD9Layout = findViewById(R.id.style_D9_layout);
        styleD9Layout.setOnClickListener(this);
        styleD9Mask = findViewById(R.id.style_D9_mask);
        styleD9Text = findViewById(R.id.style_D9_text);
        styleD10Layout = findViewById(R.id.style_D10_layout);
        styleD10Layout.setOnClickListener(this);
        styleD10Mask = findViewById(R.id.style_D10_mask);
        styleD10Text = findViewById(R.id.style_D10_text);
        styleD11Layout = findViewById(R.id.style_D11_layout);
        styleD11Layout.setOnClickListener(this);
        styleD11Mask = findViewById(R.id.style_D11_mask);
        styleD11Text = findViewById(R.id.style_D11_text);
        styleD12Layout = findViewById(R.id.style_D12_layout);
        styleD12Layout.setOnClickListener(this);
        styleD12Mask = findViewById(R.id.style_D12_mask);
        styleD12Text = findViewById(R.id.style_D12_text);
        styleD13Layout = findViewById(R.id.style_D13_layout);
        styleD13Layout.setOnClickListener(this);
        styleD13Mask = findViewById(R.id.style_D13_mask);
        styleD13Text = findViewById(R.id.style_D13_text);
        styleD14Layout = findViewById(R.id.style_D14_layout);
        styleD14Layout.setOnClickListener(this);
        styleD14Mask = findViewById(R.id.style_D14_mask);
        styleD14Text = findViewById(R.id.style_D14_text);
        styleD15Layout = findViewById(R.id.style_D15_layout);
        styleD15Layout.setOnClickListener(this);
        styleD15Mask = findViewById(R.id.style_D15_mask);
        styleD15Text = findViewById(R.id.style_D15_text);
        styleD16Layout = findViewById(R.id.style_D16_layout);
        styleD16Layout.setOnClickListener(this);
        styleD16Mask = findViewById(R.id.style_D16_mask);
        styleD16Text = findViewById(R.id.style_D16_text);
        styleD17Layout = findViewById(R.id.style_D17_layout);
        styleD17Layout.setOnClickListener(this);
        styleD17Mask = findViewById(R.id.style_D17_mask);
        styleD17Text = findViewById(R.id.style_D17_text);
        styleD18Layout = findViewById(R.id.style_D18_layout);
        styleD18Layout.setOnClickListener(this);
        styleD18Mask = findViewById(R.id.style_D18_mask);
        styleD18Text = findViewById(R.id.style_D18_text);
        styleD19Layout = findViewById(R.id.style_D19_layout);
        styleD19Layout.setOnClickListener(this);
        styleD19Mask = findViewById(R.id.style_D19_mask);
        styleD19Text = findViewById(R.id.style_D19_text);
        styleD20Layout = findViewById(R.id.style_D20_layout);
        styleD20Layout.setOnClickListener(this);
        styleD20Mask = findViewById(R.id.style_D20_mask);
        styleD20Text = findViewById(R.id.style_D20_text);

        sigmaSSeekBar = (SeekBar)findViewById(R.id.sigma_s);
        // Max 200, starting at 200, so the first click sets sigmaSValue to 200.0 unless the slider
        // was moved.
        sigmaSSeekBar.setMax(200);
        sigmaSSeekBar.setProgress(200);
        sigmaRSeekBar = (SeekBar)findViewById(R.id.sigma_r);
        // Max 100, starting full, so the first click gives sigmaRValue 1.00 after onClick divides
        // by 100.
        sigmaRSeekBar.setMax(100);
        sigmaRSeekBar.setProgress(100);
        shadeFactorSeekBar = (SeekBar)findViewById(R.id.shade_factor);
        // Max 100, starting full, so the first click gives shadeFactorValue 0.100 after onClick
        // divides by 1000.
        shadeFactorSeekBar.setMax(100);
        shadeFactorSeekBar.setProgress(100);
        // These labels are written only in onClick, so until the first click they show whatever
        // text the layout gives them.
        sigmaSValueLabel = (TextView)findViewById(R.id.sigma_s_value);
        sigmaRValueLabel = (TextView)findViewById(R.id.sigma_r_value);
        shadeFactorValueLabel = (TextView)findViewById(R.id.shade_factor_value);
        // getExtras() is dereferenced directly, so the activity has to be started with an extras
        // bundle that carries "filePath".
        imagePath = (getIntent().getExtras()).getString("filePath");
        // loadBannerAd uses the bannerAd created by initBannerAd, so the two calls keep this
        // order.
        initBannerAd();
        loadBannerAd();
        initRewardAd();
        // rewardAd is assigned only inside initRewardAd, so this call has to come after it.
        rewardAd.b();
        // initPreview reads the tile fields and imagePath, both assigned above.
        initPreview();
        // Loads OpenCV's native libraries last; the Mat-based style methods depend on them, and
        // none of them is called from onCreate itself.
        checkOpenCv();
    }

    // 按下系统返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the back button's click, so it takes the same path as a tap
        // (including the slider refresh) and returns RESULT_CANCELED; returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButton.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 显示消息进度框
     */
    private void showProcessingDialog(String message) {
        // The dialog is made only once, on the first request while the activity is not finishing;
        // later calls reuse it and only replace the message.
        if (!isFinishing() && processingDialog == null) {
            processingDialog = new MessageProgressDialog(this,R.style.CustomDialog);
        }
        // Nothing to show when the activity was already finishing before any dialog was made.
        if (processingDialog == null) return;
        processingDialog.setMessage(message);
        processingDialog.show();
    }
    /**
     * Same create-once pattern as showProcessingDialog, for the dialog shown while a style is
     * drawn.
     */
    private void showDrawingDialog(String message) {
        if (!isFinishing() && drawingDialog == null) {
            drawingDialog = new WhiteProgressDialog(this,R.style.CustomDialog);
        }
        // Nothing to show when the activity was already finishing before any dialog was made.
        if (drawingDialog == null) return;
        drawingDialog.setMessage(message);
        drawingDialog.show();
    }

    /**
     * Adds a banner view, as wide as the display in pixels and wrapping its height, to the
     * adview_container frame. DrawBannerListener is handed this activity, so banner callbacks can
     * reach it.
     */
    private void initBannerAd(){
        FrameLayout mBannerContainer = (FrameLayout) findViewById(R.id.adview_container);
        bannerAd = new ATBannerView(this);
        bannerAd.setPlacementId(bannerPlacementId);
        // The display width in pixels; loadBannerAd passes the same value as adaptive_width, so
        // view size and request agree.
        int bannerWidth = (int)getResources().getDisplayMetrics().widthPixels;
        int bannerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        bannerAd.setLayoutParams(new FrameLayout.LayoutParams(bannerWidth, bannerHeight));
        mBannerContainer.addView(bannerAd);
        bannerAd.setBannerAdListener(new DrawBannerListener(this));
    }

    /**
     * Passes three local extras to the banner before loading: adaptive_type and
     * adaptive_orientation as a boxed 0 and adaptive_width as the display width in pixels. It has
     * to run after initBannerAd, which creates bannerAd.
     */
    private void loadBannerAd(){
        Map<String, Object> extraMap = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        Integer zero = 0;
        map.put("adaptive_type", zero);
        map.put("adaptive_orientation", zero);
        map.put("adaptive_width", getResources().getDisplayMetrics().widthPixels);
        // The extras are set before loadAd, so the load request carries them.
        bannerAd.setLocalExtra(map);
        bannerAd.loadAd();
    }

    private void initRewardAd(){
        // Built from this activity and rewardPlacementId, then given a DrawCompleteListener that
        // holds this activity.
        rewardAd = new c.a.d.b.k(this,rewardPlacementId);
        rewardAd.a(new DrawCompleteListener(this));
    }

    private void checkOpenCv() {
        // initDebug loads the OpenCV native libraries packaged with the app and reports whether
        // that worked; only success is logged.
        if (org.opencv.android.OpenCVLoader.initDebug()) {
            Log.i("CV", "Open CV Libraries loaded...");
        }
    }

    /**
     * Resets the tile grid and shows the unstyled photo: the listed layouts are made visible,
     * every mask and label hidden, then the original mask shown, so the original tile starts out
     * selected. The decode runs on the UI thread.
     */
    private void initPreview(){

        showStyleLayouts();
        hideStyleMasks();
        hideStyleTexts();
        // Has to follow hideStyleMasks, which also hides originalMask.
        originalMask.setVisibility(View.VISIBLE);

        try{
            currentBitmap = BitmapFactory.decodeFile(imagePath);
            mainPhoto.setImageBitmap(currentBitmap);
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this,"Sorry, fail to set image!",Toast.LENGTH_SHORT).show();
        }
    }

    // cvtColor(..., 4) converts between RGB and BGR channel order before and after the photo filters.
    // In the comments below, Photo.a is detailEnhance (edgePreservingFilter where a flag is given)
    // and Photo.b is stylization.
    final Bitmap detailColorSketch15(String filePath){
        // Pattern of the Mat-based styles: decode the file, copy it into a Mat, reorder channels,
        // run an OpenCV photo filter into a second Mat, reorder back, write over the decoded
        // bitmap, then post-process. Here detailEnhance with 200 and 1.0 comes first, then
        // applyBilateralEdge type 2 with a 15x15 kernel and sigma 0. After a printed exception the
        // caller gets whatever resultBitmap holds, possibly the decode before or after its pixels
        // were overwritten.
        Bitmap resultBitmap = null;

        try {
            // decodeFile is called without options, so the image is decoded at its full size and
            // every style works on the full resolution.
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            // bitmapToMat yields a four-channel Mat in the bitmap's RGBA order.
            Utils.bitmapToMat(resultBitmap, sourceMat);   // convert bitmap to mat
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            // detailEnhance writes a new Mat of sourceMat's size, which is what lets matToBitmap
            // below write it into the bitmap of that same size.
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            // Writes into the decoded bitmap itself, so from here on the pre-filter pixels are
            // gone.
            Utils.matToBitmap(edgeTemp, resultBitmap);
            // Type 2 blends the blurred, inverted gray layer onto this enhanced colour image, so
            // colour is kept; applyBilateralEdge returns a new bitmap that replaces the reference.
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 0);
            // Released only after the last use; matToBitmap has already copied the pixels into the
            // bitmap.
            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * edgePreservingFilter with flag 1, taking sigma_s and sigma_r from the fields onClick last
     * set. With the sliders at their start positions this is sigma_s 200 and sigma_r 1.0; the
     * (int) cast loses nothing, because sigmaSValue only ever holds whole numbers.
     */
    final Bitmap customEdgePreservedRecursive(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.edgePreservingFilter(sourceMat, edgeTemp, 1, (int)sigmaSValue, (float)sigmaRValue);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Same chain as detailColorSketch15, except the edge pass uses a 65x65 kernel, so the inverted
     * layer is blurred over a wider area before the blend.
     */
    final Bitmap detailColorSketch65(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 65, 65, 0);
            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Identical to customEdgePreservedRecursive except for edgePreservingFilter flag 2; both read
     * sigmaSValue and sigmaRValue at call time, not when the tile was created.
     */
    final Bitmap customEdgePreservedNormalized(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.edgePreservingFilter(sourceMat, edgeTemp, 2, (int)sigmaSValue, (float)sigmaRValue);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Reverses detailColorSketch65's order: the 65x65 colour edge pass runs on the raw decode, and
     * detailEnhance with 200 and 1.0 then runs on that result. matToBitmap writes into the bitmap
     * returned by applyBilateralEdge, which has the decode's size, so the sizes still match.
     */
    final Bitmap colorSketch65Detail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 65, 65, 0);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * detailEnhance with both sigmas taken from the sliders. A slider at zero passes 0 straight
     * through, as nothing here clamps the values; for example progress 120 and 30 give sigma_s 120
     * and sigma_r 0.3.
     */
    final Bitmap customDetail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, (int)sigmaSValue, (float)sigmaRValue);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * No Mat stage: applyBilateralEdge type 2 with a 15x15 kernel and sigma 20 on the raw decode,
     * then a SmoothFilter built with 30 through applyFilter. If applyFilter fails it returns null,
     * and that null becomes the result.
     */
    final Bitmap colorSketchSmooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * detailColorSketch15's chain followed by SmoothFilter(30). The Mats are released only after
     * both bitmap passes, though neither pass reads them.
     */
    final Bitmap detailColorSketchSmooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 0);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass (type 2, 15x15, sigma 20) followed by a ContrastFilter built with 2.
     */
    final Bitmap colorSketchContrast(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new ContrastFilter(2), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20, then GrayscaleFilter; the blend keeps colour, and
     * the grayscale step is applied to its output afterwards.
     */
    final Bitmap colorSketchGrayscale(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new GrayscaleFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20, then InvertFilter through applyFilter.
     */
    final Bitmap colorSketchInvert(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new InvertFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * The plain colour sketch: applyBilateralEdge type 2 with a 15x15 kernel and sigma 0 on the
     * raw decode, and nothing after it. In the sketch names, Color means type 2 and Gray type 1,
     * and the number after Sketch is the kernel size.
     */
    final Bitmap colorSketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20, then PosterizeFilter.
     */
    final Bitmap colorSketchPosterize(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new PosterizeFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20, then ToneFilter.
     */
    final Bitmap colorSketchTone(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new ToneFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass with a 35x35 kernel and sigma 20; a larger kernel spreads the blur of the
     * inverted layer wider than the 15x15 styles.
     */
    final Bitmap colorSketch35Blurred(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 35, 35, 20);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass with a 55x55 kernel and sigma 20, between the 35 and 65 variants.
     */
    final Bitmap colorSketch55Blurred(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 55, 55, 20);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Unlike the two-Mat styles, this converts into a separate Mat, then converts the BGR output
     * back. The "30" is the 0.3f argument. The colour variant writes the third Mat, shadeTemp2,
     * while grayPencilSketch30 writes shadeTemp.
     */
    final Bitmap colorPencilSketch30(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Mat shadeTemp2 = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            // sourceMat keeps the decoded RGBA pixels untouched; only edgeTemp holds the reordered
            // input that pencilSketch reads.
            Imgproc.cvtColor(sourceMat, edgeTemp, 4);
            // Arguments are sigma_s 37, sigma_r 0.3 and shade factor 0.02; shadeTemp receives the
            // single-channel sketch and shadeTemp2 the colour one. The number in the pencil-sketch
            // names is sigma_r times 100.
            Photo.pencilSketch(edgeTemp, shadeTemp, shadeTemp2, 37.0f, 0.3f, 0.02f);
            Imgproc.cvtColor(shadeTemp2, shadeTemp2, 4);
            Utils.matToBitmap(shadeTemp2, resultBitmap);
            // All four Mats are released after matToBitmap has copied the result out.
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
            shadeTemp2.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour pencil sketch with sigma_r 0.24. Here the input is reordered in place in sourceMat,
     * edgeTemp takes the single-channel output and shadeTemp the colour output, which is converted
     * back and kept.
     */
    final Bitmap colorPencilSketch24(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.pencilSketch(sourceMat, edgeTemp, shadeTemp, 37.0f, 0.24f, 0.02f);
            Imgproc.cvtColor(shadeTemp, shadeTemp, 4);
            Utils.matToBitmap(shadeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Same as colorPencilSketch24 with sigma_r 0.12; sigma_s 37 and shade factor 0.02 are
     * unchanged.
     */
    final Bitmap colorPencilSketch12(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.pencilSketch(sourceMat, edgeTemp, shadeTemp, 37.0f, 0.12f, 0.02f);
            Imgproc.cvtColor(shadeTemp, shadeTemp, 4);
            Utils.matToBitmap(shadeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_s 200 and sigma_r 0.3, converted back, then the colour edge pass at
     * 15x15 with sigma 0 on the stylized bitmap.
     */
    final Bitmap stylized30ColorSketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.3f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 0);
            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * As stylized30ColorSketch15, but stylization runs with sigma_r 0.1.
     */
    final Bitmap stylized10ColorSketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 0);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization alone with sigma_s 200 and sigma_r 0.9. In the stylized* names the number right
     * after stylized is sigma_r times 100: 10 for 0.1, 30 for 0.3, 50, 70 and 90 likewise.
     */
    final Bitmap stylized90(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.9f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then edgePreservingFilter with flag 1, sigma_s 200 and sigma_r
     * 0.5. Both run while the channels are still reordered, so one conversion back covers the
     * pair.
     */
    final Bitmap stylized10EdgePreserved50(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            // Source and destination are the same Mat, so the stylized pixels are overwritten by
            // the filtered ones.
            Photo.edgePreservingFilter(edgeTemp, edgeTemp, 1, 200.0f, 0.5f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.5, converted back and written to the bitmap, then
     * SmoothFilter(30) on that bitmap.
     */
    final Bitmap stylized50Smooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.5f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then SmoothFilter(30); differs from stylized50Smooth only in
     * that sigma_r.
     */
    final Bitmap stylized10Smooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then GrayscaleFilter on the resulting bitmap.
     */
    final Bitmap stylizedGrayscale(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new GrayscaleFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then InvertFilter.
     */
    final Bitmap stylizedInvert(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new InvertFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then PosterizeFilter.
     */
    final Bitmap stylizedPosterize(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new PosterizeFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then ColorBoostFilter.
     */
    final Bitmap stylizedColorBoost(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new ColorBoostFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then SoftenFilter.
     */
    final Bitmap stylizedSoften(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new SoftenFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Type 1 edge pass: the blurred inverse is blended onto the converted layer itself, not onto
     * the colour image, with a 15x15 kernel and sigma 20. The Blurred names are exactly the ones
     * that pass sigma 20 with no other step.
     */
    final Bitmap graySketch15Blurred(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 15, 15, 20);
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then ToneFilter.
     */
    final Bitmap stylizedTone(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new ToneFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.3, then the type 1 edge pass at 45x45 with sigma 20. Type 1
     * blends onto the layer derived from the stylized image, so the stylized colours are not used
     * as the blend base.
     */
    final Bitmap stylized30GraySketch45(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.3f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 45, 45, 20);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization alone with sigma_s 200 and sigma_r 0.7.
     */
    final Bitmap stylized70(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.7f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * As stylized30GraySketch45 with stylization sigma_r 0.1.
     */
    final Bitmap stylized10GraySketch45(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 45, 45, 20);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization alone with sigma_s 200 and sigma_r 0.5.
     */
    final Bitmap stylized50(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.5f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then the type 1 edge pass at 15x15 with sigma 0.
     */
    final Bitmap detailGraySketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1,15,15, 0);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization alone with sigma_s 200 and sigma_r 0.3.
     */
    final Bitmap stylized30(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.3f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then the type 1 edge pass with a 65x65 kernel and sigma 0.
     */
    final Bitmap detailGraySketch65(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1,65,65, 0);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * stylization alone with sigma_s 200 and sigma_r 0.1, the base setting that most unnumbered
     * stylized* styles reuse.
     */
    final Bitmap stylized10(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Type 1 edge pass at 65x65 with sigma 0 on the raw decode, then detailEnhance with 200 and
     * 1.0 on that result: the reverse order of detailGraySketch65.
     */
    final Bitmap graySketch65Detail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 1,65,65, 0);

            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.5, then detailEnhance with 200 and 1.0 in place on its output,
     * both before the single conversion back.
     */
    final Bitmap stylized50Detail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.5f);
            // Runs in place on edgeTemp, so the stylized pixels feed detailEnhance directly
            // without a round trip through a bitmap.
            Photo.detailEnhance(edgeTemp, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * As stylized50Detail with stylization sigma_r 0.1.
     */
    final Bitmap stylized10Detail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Photo.detailEnhance(edgeTemp, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * As stylized50Detail, but detailEnhance uses sigma_r 0.1 instead of 1.0.
     */
    final Bitmap stylized50LightDetail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.5f);
            Photo.detailEnhance(edgeTemp, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * As stylized10EdgePreserved50, but edgePreservingFilter uses sigma_r 1.0 instead of 0.5.
     */
    final Bitmap stylized10EdgePreserved100(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Photo.edgePreservingFilter(edgeTemp, edgeTemp, 1, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, the type 1 edge pass at 15x15 with sigma 0, then
     * SmoothFilter(30) through applyFilter.
     */
    final Bitmap detailGraySketchSmooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 15, 15, 0);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance alone with sigma_s 200 and sigma_r 1.0, the first stage that most detail*
     * styles share.
     */
    final Bitmap detail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * VignetteFilter on the raw decode; if applyFilter fails it returns null, which then replaces
     * the decode as the result.
     */
    final Bitmap vignette(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyFilter(new VignetteFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, converted back, then PosterizeFilter.
     */
    final Bitmap detailPosterize(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            resultBitmap = applyFilter(new PosterizeFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * The plain gray sketch: type 1 edge pass at 15x15 with sigma 0 and no other step.
     */
    final Bitmap graySketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 15, 15, 0);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then ColorBoostFilter.
     */
    final Bitmap detailColorBoost(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new ColorBoostFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then SoftenFilter.
     */
    final Bitmap detailSoften(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            resultBitmap = applyFilter(new SoftenFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then ToneFilter.
     */
    final Bitmap detailTone(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            resultBitmap = applyFilter(new ToneFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20, then SoftenFilter.
     */
    final Bitmap colorSketchSoften(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new SoftenFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with the much smaller sigma_s 25 and sigma_r 0.15, against 200 and 1.0 in
     * detail.
     */
    final Bitmap lightDetail(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 25.0f, 0.15f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Type 1 edge pass with a 35x35 kernel and sigma 20.
     */
    final Bitmap graySketch35Blurred(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 35, 35, 20);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * InvertFilter alone on the raw decode.
     */
    final Bitmap invert(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyFilter(new InvertFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Type 1 edge pass with a 55x55 kernel and sigma 20.
     */
    final Bitmap graySketch55Blurred(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 55, 55, 20);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * ToneFilter alone on the raw decode.
     */
    final Bitmap tone(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyFilter(new ToneFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Same pencilSketch call as colorPencilSketch30, but keeps shadeTemp, the single-channel
     * output.
     */
    final Bitmap grayPencilSketch30(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Mat shadeTemp2 = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, edgeTemp, 4);
            Photo.pencilSketch(edgeTemp, shadeTemp, shadeTemp2, 37.0f, 0.3f, 0.02f);
            // No conversion back here: a single-channel result has no channel order to restore.
            Utils.matToBitmap(shadeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
            shadeTemp2.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then SmoothFilter(30).
     */
    final Bitmap detailSmooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Same call as colorPencilSketch24 with sigma_r 0.24, but writes edgeTemp, the single-channel
     * output, without a conversion back.
     */
    final Bitmap grayPencilSketch24(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.pencilSketch(sourceMat, edgeTemp, shadeTemp, 37.0f, 0.24f, 0.02f);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Photo.a(200, 1.0), then HazeFilter(10).
     */
    final Bitmap detailHaze(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new HazeFilter(10), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Same call as colorPencilSketch12 with sigma_r 0.12, but keeps the single-channel output in
     * edgeTemp.
     */
    final Bitmap grayPencilSketch12(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.pencilSketch(sourceMat, edgeTemp, shadeTemp, 37.0f, 0.12f, 0.02f);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then a ContrastFilter built with 2, the same filter settings
     * colorSketchContrast uses.
     */
    final Bitmap detailContrast(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new ContrastFilter(2), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.3, then the type 1 edge pass at 15x15 with sigma 0.
     */
    final Bitmap stylized30GraySketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.3f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 15, 15, 0);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then GrayscaleFilter.
     */
    final Bitmap detailGrayscale(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new GrayscaleFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then the type 1 edge pass at 15x15 with sigma 0.
     */
    final Bitmap stylized10GraySketch15(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 15, 15, 0);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * detailEnhance with 200 and 1.0, then InvertFilter.
     */
    final Bitmap detailInvert(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.detailEnhance(sourceMat, edgeTemp, 200.0f, 1.0f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyFilter(new InvertFilter(), resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20; differs from colorSketch15 only in that sigma.
     */
    final Bitmap colorSketch15Blurred(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);

        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Pencil sketch driven by all three sliders, keeping the single-channel output. Sliders at
     * 150, 45 and 37 give pencilSketch(…, 150, 0.45f, 0.037f); at their start positions they give
     * 200, 1.0 and 0.1.
     */
    final Bitmap customGrayPencilSketch(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Mat shadeTemp2 = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, edgeTemp, 4);
            // The slider fields are read here at call time, so they carry the values written by
            // the onClick that preceded the work.
            Photo.pencilSketch(edgeTemp, shadeTemp, shadeTemp2, (int)sigmaSValue, (float)sigmaRValue, (float)shadeFactorValue);
            Utils.matToBitmap(shadeTemp, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
            shadeTemp2.release();
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.3, then the colour edge pass at 45x45 with sigma 20.
     */
    final Bitmap stylized30ColorSketch45(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.3f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 45, 45, 20);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Same slider-driven call as customGrayPencilSketch, but keeps shadeTemp2, the colour output.
     */
    final Bitmap customColorPencilSketch(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Mat shadeTemp = new Mat();
            Mat shadeTemp2 = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, edgeTemp, 4);
            Photo.pencilSketch(edgeTemp, shadeTemp, shadeTemp2, (int)sigmaSValue, (float)sigmaRValue, (float)shadeFactorValue);
            // The colour pencil output is BGR: converted back, as in colorPencilSketch30.
            Imgproc.cvtColor(shadeTemp2, shadeTemp2, 4);
            Utils.matToBitmap(shadeTemp2, resultBitmap);
            sourceMat.release();
            edgeTemp.release();
            shadeTemp.release();
            shadeTemp2.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with sigma_r 0.1, then the colour edge pass at 45x45 with sigma 20.
     */
    final Bitmap stylized10ColorSketch45(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, 200.0f, 0.1f);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 45, 45, 20);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * stylization with both sigmas from the sliders; a slider at 0 passes sigma_s 0 or sigma_r 0.0
     * straight through, since nothing here clamps them.
     */
    final Bitmap customStylized(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            Mat sourceMat = new Mat();
            Mat edgeTemp = new Mat();
            Utils.bitmapToMat(resultBitmap, sourceMat);
            Imgproc.cvtColor(sourceMat, sourceMat, 4);
            Photo.stylization(sourceMat, edgeTemp, (int)sigmaSValue, (float)sigmaRValue);
            Imgproc.cvtColor(edgeTemp, edgeTemp, 4);
            Utils.matToBitmap(edgeTemp, resultBitmap);

            sourceMat.release();
            edgeTemp.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultBitmap;
    }

    /**
     * Type 1 edge pass at 15x15 with sigma 20, then SmoothFilter(30).
     */
    final Bitmap graySketchSmooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 1, 15, 15, 20);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Colour edge pass at 15x15 with sigma 20, then ColorBoostFilter.
     */
    final Bitmap colorSketchColorBoost(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyBilateralEdge(resultBitmap, 2, 15, 15, 20);
            resultBitmap = applyFilter(new ColorBoostFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * MeanGrayscaleFilter alone.
     */
    final Bitmap altGrayscale(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyFilter(new MeanGrayscaleFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * MeanGrayscaleFilter first, then SmoothFilter(30). If the first filter fails, the second
     * receives null.
     */
    final Bitmap altGrayscaleSmooth(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyFilter(new MeanGrayscaleFilter(), resultBitmap);
            resultBitmap = applyFilter(new SmoothFilter(30), resultBitmap);

        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * WarmFilter alone on the raw decode; a failure inside applyFilter makes the result null.
     */
    final Bitmap warm(String filePath){
        Bitmap resultBitmap = null;

        try {
            resultBitmap = BitmapFactory.decodeFile(filePath);
            resultBitmap = applyFilter(new WarmFilter(), resultBitmap);
        }catch (Exception e){
            e.printStackTrace();
        }

        return resultBitmap;
    }

    /**
     * Converts the bitmap, blurs the processed layer with the given kernel size and sigma,
     * then dodge-blends the blurred layer onto the converted layer (type 1) or onto the
     * original bitmap (type 2).
     *
     * @return 结果位图, or null for any other type
     */
    public Bitmap applyBilateralEdge(Bitmap sourceBitmap, int type, int d, int sigmaColor, int sigmaSpace){
        // Works on a mutable ARGB_8888 copy, so this method does not write the caller's bitmap;
        // for type 2 the copy is also the blend base.
        Bitmap targetBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);

        // All four Mats take the copy's size, which bitmapToMat and matToBitmap below depend on.
        Mat sourceMat = new Mat(targetBitmap.getHeight(), targetBitmap.getWidth(), org.opencv.core.CvType.CV_8UC4);
        Mat edgeMat = new Mat(targetBitmap.getHeight(), targetBitmap.getWidth(), org.opencv.core.CvType.CV_8UC4);
        Mat edgeTemp = new Mat(targetBitmap.getHeight(), targetBitmap.getWidth(), org.opencv.core.CvType.CV_8UC4);
        Mat destMat= new Mat(targetBitmap.getHeight(), targetBitmap.getWidth(), org.opencv.core.CvType.CV_8UC4);
        Utils.bitmapToMat(targetBitmap, sourceMat);   //convert bitmap to mat
        // Two conversions, code 6 and then code 9 with 4 destination channels, build edgeTemp: the
        // layer that type 1 blends onto and that is inverted next.
        Imgproc.cvtColor(sourceMat, edgeTemp, 6);
        Imgproc.cvtColor(edgeTemp, edgeTemp, 9, 4);


        // Inverting edgeTemp into destMat gives the layer to blur; a value of 100 becomes 155.
        Core.bitwise_not(edgeTemp, destMat);

        // d and sigmaColor go together into the Size argument, and sigmaSpace is a separate last
        // argument. Every caller in this class passes d equal to sigmaColor (15, 35, 45, 55 or 65)
        // and a sigmaSpace of 0 or 20. Names ending in Blurred always pass 20, and colorSketch15
        // and graySketch15 pass 0.
        Imgproc.GaussianBlur(destMat, destMat, new org.opencv.core.Size(d, sigmaColor), sigmaSpace);

        // finalImage and finalImage1 both take destMat's size, which equals edgeTemp's, so both
        // matToBitmap calls fit.
        Bitmap finalImage = Bitmap.createBitmap(destMat.cols(), destMat.rows(), Bitmap.Config.ARGB_8888);

        Bitmap finalImage1 = Bitmap.createBitmap(destMat.cols(), destMat.rows(), Bitmap.Config.ARGB_8888);
        // finalImage1 holds the blurred inverse and goes first into blendMultiply, where it plays
        // the source role in blendChannel.
        Utils.matToBitmap(destMat, finalImage1);

        Utils.matToBitmap(edgeTemp, finalImage);
        // The Mats are freed before blending, because the two bitmaps already hold their own
        // copies of the pixels.
        sourceMat.release();
        edgeMat.release();
        edgeTemp.release();
        destMat.release();

        // Trace for one pixel of value 100: its inverse is 155, and in a flat area the blur keeps
        // 155, so blendChannel gives 100*256/(255-155) = 256, capped at 255, and flat areas turn
        // white. At an edge where the blurred inverse is 120, the result is 25600/135, truncated
        // to 189, a darker stroke.
        if(type == 1){
            return  blendMultiply(finalImage1, finalImage);
        }else if (type == 2){
            return  blendMultiply(finalImage1, targetBitmap);
        }
        return  null;
    }

    /**
     * Per-channel formula: dest times 256 over (255 minus source), capped at 255. A source of 255
     * skips the division, which would divide by zero, and gives 255. Example: source 128 and dest
     * 100 give 25600/127 = 201.6, truncated to 201; a dest of 0 gives 0 for any other source.
     */
    private static int blendChannel(int source, int dest) {
        float src = (float) source;
        float dst = (float) dest;
        float result = 255f;
        if (src != 255f) {
            result = Math.min(255f, ((dst * 256f) / (255f - src)));
        }
        return (int) result;
    }

    /**
     * Combines two bitmaps pixel by pixel through blendChannel, with source pixels as its first
     * argument and dest pixels as its second, and returns a new ARGB_8888 bitmap of source's size
     * with alpha forced to 255. Neither input is changed. dest must hold at least as many pixels
     * as source, or reading topBuffer runs out before the loop ends.
     */
    public static Bitmap blendMultiply(Bitmap source, Bitmap dest) {
        // Mutable copy, so copyPixelsFromBuffer can later write the blended pixels into it.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap dest2 = dest.copy(Bitmap.Config.ARGB_8888, false);

        // One int per ARGB_8888 pixel, so width times height ints hold the whole image.
        IntBuffer inBuffer = IntBuffer.allocate(result.getWidth() * result.getHeight() );
        result.copyPixelsToBuffer(inBuffer);
        // copyPixelsToBuffer leaves the position at the end; rewind so reading starts at the first
        // pixel.
        inBuffer.rewind();

        IntBuffer topBuffer = IntBuffer.allocate(dest2.getWidth() * dest2.getHeight());
        dest2.copyPixelsToBuffer(topBuffer);
        topBuffer.rewind();
        IntBuffer outBuffer = IntBuffer.allocate(result.getWidth() * result.getHeight()  );
        outBuffer.rewind();

        // outBuffer's limit is source's pixel count, so the loop visits each source pixel once and
        // reads the dest pixel at the same index.
        while (outBuffer.position()<outBuffer.limit()) {
            int filterInt = topBuffer.get();
            int srcInt = inBuffer.get();
            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);
            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);
            int redValueFinal = (int) (blendChannel(redValueSrc, redValueFilter));
            int greenValueFinal = (int) (blendChannel(greenValueSrc, greenValueFilter));
            int blueValueFinal = (int) (blendChannel(blueValueSrc, blueValueFilter));

            // Alpha is fixed at 255, so any transparency in either input is dropped.
            int pixel = Color.argb(255, redValueFinal, greenValueFinal, blueValueFinal);
            outBuffer.put(pixel);
        }
        // put has moved the position to the end; rewind so copyPixelsFromBuffer reads from the
        // first pixel.
        outBuffer.rewind();
        result.copyPixelsFromBuffer(outBuffer);
        // Only the temporary copy of dest is recycled; result goes back to the caller, and both
        // inputs stay as they were.
        dest2.recycle();

        return result;
    }

    /**
     * 应用过滤器
     *
     * @param filter
     *            过滤
     * @return 图片, or null if filtering failed
     */
    private Bitmap applyFilter(ImageFilter filter, Bitmap bitmap) {
        FilterBitmap bit = null;
        Bitmap photoBitmap = null;
        try {
            // The bitmap is wrapped in a FilterBitmap; the finally block recycles the wrapper's
            // srcBitmap on success and failure alike.
            bit = new FilterBitmap(bitmap);
            // A null filter skips apply and update, and the result is then whatever getResult
            // gives for the unfiltered wrapper.
            if (filter != null) {
                bit = filter.apply(bit);

                // update is called on the object apply returned, before getResult reads from it.
                bit.update();
            }
            photoBitmap = bit.getResult();
            return photoBitmap;
        } catch (Exception e) {
            // On failure the wrapper's destination bitmap is recycled and dropped, and null is
            // returned rather than a half-made image.
            if (bit != null && !bit.dstBitmap.isRecycled()) {
                bit.dstBitmap.recycle();
                bit.dstBitmap = null;
                System.gc();
            }
            return null;
        } finally {
            // Runs after the return value has been computed, on both paths; System.gc is only a
            // request to the runtime.
            if (bit != null && !bit.srcBitmap.isRecycled()) {
                bit.srcBitmap.recycle();
                bit.srcBitmap = null;
                System.gc();
            }
        }
    }

    /**
     * Forces the original tile and the listed style layouts visible: A1 to A22, B1 to B21, C1 to
     * C18 and D1 to D13. Tiles not listed here, including the six test tiles, keep the visibility
     * the layout file gives them.
     */
    private void showStyleLayouts(){
        originalLayout.setVisibility(View.VISIBLE);
        styleA1Layout.setVisibility(View.VISIBLE);
        styleA2Layout.setVisibility(View.VISIBLE);
        styleA3Layout.setVisibility(View.VISIBLE);
        styleA4Layout.setVisibility(View.VISIBLE);
        styleA5Layout.setVisibility(View.VISIBLE);
        styleA6Layout.setVisibility(View.VISIBLE);
        styleA7Layout.setVisibility(View.VISIBLE);
        styleA8Layout.setVisibility(View.VISIBLE);
        styleA9Layout.setVisibility(View.VISIBLE);
        styleA10Layout.setVisibility(View.VISIBLE);
        styleA11Layout.setVisibility(View.VISIBLE);
        styleA12Layout.setVisibility(View.VISIBLE);
        styleA13Layout.setVisibility(View.VISIBLE);
        styleA14Layout.setVisibility(View.VISIBLE);
        styleA15Layout.setVisibility(View.VISIBLE);
        styleA16Layout.setVisibility(View.VISIBLE);
        styleA17Layout.setVisibility(View.VISIBLE);
        styleA18Layout.setVisibility(View.VISIBLE);
        styleA19Layout.setVisibility(View.VISIBLE);
        styleA20Layout.setVisibility(View.VISIBLE);
        styleA21Layout.setVisibility(View.VISIBLE);
        styleA22Layout.setVisibility(View.VISIBLE);
        styleB1Layout.setVisibility(View.VISIBLE);
        styleB2Layout.setVisibility(View.VISIBLE);
        styleB3Layout.setVisibility(View.VISIBLE);
        styleB4Layout.setVisibility(View.VISIBLE);
        styleB5Layout.setVisibility(View.VISIBLE);
        styleB6Layout.setVisibility(View.VISIBLE);
        styleB7Layout.setVisibility(View.VISIBLE);
        styleB8Layout.setVisibility(View.VISIBLE);
        styleB9Layout.setVisibility(View.VISIBLE);
        styleB10Layout.setVisibility(View.VISIBLE);
        styleB11Layout.setVisibility(View.VISIBLE);
        styleB12Layout.setVisibility(View.VISIBLE);
        styleB13Layout.setVisibility(View.VISIBLE);
        styleB14Layout.setVisibility(View.VISIBLE);
        styleB15Layout.setVisibility(View.VISIBLE);
        styleB16Layout.setVisibility(View.VISIBLE);
        styleB17Layout.setVisibility(View.VISIBLE);
        styleB18Layout.setVisibility(View.VISIBLE);
        styleB19Layout.setVisibility(View.VISIBLE);
        styleB20Layout.setVisibility(View.VISIBLE);
        styleB21Layout.setVisibility(View.VISIBLE);
        styleC1Layout.setVisibility(View.VISIBLE);
        styleC2Layout.setVisibility(View.VISIBLE);
        styleC3Layout.setVisibility(View.VISIBLE);
        styleC4Layout.setVisibility(View.VISIBLE);
        styleC5Layout.setVisibility(View.VISIBLE);
        styleC6Layout.setVisibility(View.VISIBLE);
        styleC7Layout.setVisibility(View.VISIBLE);
        styleC8Layout.setVisibility(View.VISIBLE);
        styleC9Layout.setVisibility(View.VISIBLE);
        styleC10Layout.setVisibility(View.VISIBLE);
        styleC11Layout.setVisibility(View.VISIBLE);
        styleC12Layout.setVisibility(View.VISIBLE);
        styleC13Layout.setVisibility(View.VISIBLE);
        styleC14Layout.setVisibility(View.VISIBLE);
        styleC15Layout.setVisibility(View.VISIBLE);
        styleC16Layout.setVisibility(View.VISIBLE);
        styleC17Layout.setVisibility(View.VISIBLE);
        styleC18Layout.setVisibility(View.VISIBLE);
        styleD1Layout.setVisibility(View.VISIBLE);
        styleD2Layout.setVisibility(View.VISIBLE);
        styleD3Layout.setVisibility(View.VISIBLE);
        styleD4Layout.setVisibility(View.VISIBLE);
        styleD5Layout.setVisibility(View.VISIBLE);
        styleD6Layout.setVisibility(View.VISIBLE);
        styleD7Layout.setVisibility(View.VISIBLE);
        styleD8Layout.setVisibility(View.VISIBLE);
        styleD9Layout.setVisibility(View.VISIBLE);
        styleD10Layout.setVisibility(View.VISIBLE);
        styleD11Layout.setVisibility(View.VISIBLE);
        styleD12Layout.setVisibility(View.VISIBLE);
        styleD13Layout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the label of every tile, the original and six test tiles included; initPreview calls
     * it once while setting up the grid.
     */
    private void hideStyleTexts(){
        originalText.setVisibility(View.GONE);
        styleTest1Text.setVisibility(View.GONE);
        styleTest2Text.setVisibility(View.GONE);
        styleTest3Text.setVisibility(View.GONE);
        styleTest4Text.setVisibility(View.GONE);
        styleTest5Text.setVisibility(View.GONE);
        styleTest6Text.setVisibility(View.GONE);
        styleA1Text.setVisibility(View.GONE);
        styleA2Text.setVisibility(View.GONE);
        styleA3Text.setVisibility(View.GONE);
        styleA4Text.setVisibility(View.GONE);
        styleA5Text.setVisibility(View.GONE);
        styleA6Text.setVisibility(View.GONE);
        styleA7Text.setVisibility(View.GONE);
        styleA8Text.setVisibility(View.GONE);
        styleA9Text.setVisibility(View.GONE);
        styleA10Text.setVisibility(View.GONE);
        styleA11Text.setVisibility(View.GONE);
        styleA12Text.setVisibility(View.GONE);
        styleA13Text.setVisibility(View.GONE);
        styleA14Text.setVisibility(View.GONE);
        styleA15Text.setVisibility(View.GONE);
        styleA16Text.setVisibility(View.GONE);
        styleA17Text.setVisibility(View.GONE);
        styleA18Text.setVisibility(View.GONE);
        styleA19Text.setVisibility(View.GONE);
        styleA20Text.setVisibility(View.GONE);
        styleA21Text.setVisibility(View.GONE);
        styleA22Text.setVisibility(View.GONE);
        styleA23Text.setVisibility(View.GONE);
        styleA24Text.setVisibility(View.GONE);
        styleA25Text.setVisibility(View.GONE);
        styleB1Text.setVisibility(View.GONE);
        styleB2Text.setVisibility(View.GONE);
        styleB3Text.setVisibility(View.GONE);
        styleB4Text.setVisibility(View.GONE);
        styleB5Text.setVisibility(View.GONE);
        styleB6Text.setVisibility(View.GONE);
        styleB7Text.setVisibility(View.GONE);
        styleB8Text.setVisibility(View.GONE);
        styleB9Text.setVisibility(View.GONE);
        styleB10Text.setVisibility(View.GONE);
        styleB11Text.setVisibility(View.GONE);
        styleB12Text.setVisibility(View.GONE);
        styleB13Text.setVisibility(View.GONE);
        styleB14Text.setVisibility(View.GONE);
        styleB15Text.setVisibility(View.GONE);
        styleB16Text.setVisibility(View.GONE);
        styleB17Text.setVisibility(View.GONE);
        styleB18Text.setVisibility(View.GONE);
        styleB19Text.setVisibility(View.GONE);
        styleB20Text.setVisibility(View.GONE);
        styleB21Text.setVisibility(View.GONE);
        styleB22Text.setVisibility(View.GONE);
        styleB23Text.setVisibility(View.GONE);
        styleB24Text.setVisibility(View.GONE);
        styleB25Text.setVisibility(View.GONE);
        styleC1Text.setVisibility(View.GONE);
        styleC2Text.setVisibility(View.GONE);
        styleC3Text.setVisibility(View.GONE);
        styleC4Text.setVisibility(View.GONE);
        styleC5Text.setVisibility(View.GONE);
        styleC6Text.setVisibility(View.GONE);
        styleC7Text.setVisibility(View.GONE);
        styleC8Text.setVisibility(View.GONE);
        styleC9Text.setVisibility(View.GONE);
        styleC10Text.setVisibility(View.GONE);
        styleC11Text.setVisibility(View.GONE);
        styleC12Text.setVisibility(View.GONE);
        styleC13Text.setVisibility(View.GONE);
        styleC14Text.setVisibility(View.GONE);
        styleC15Text.setVisibility(View.GONE);
        styleC16Text.setVisibility(View.GONE);
        styleC17Text.setVisibility(View.GONE);
        styleC18Text.setVisibility(View.GONE);
        styleC19Text.setVisibility(View.GONE);
        styleC20Text.setVisibility(View.GONE);
        styleD1Text.setVisibility(View.GONE);
        styleD2Text.setVisibility(View.GONE);
        styleD3Text.setVisibility(View.GONE);
        styleD4Text.setVisibility(View.GONE);
        styleD5Text.setVisibility(View.GONE);
        styleD6Text.setVisibility(View.GONE);
        styleD7Text.setVisibility(View.GONE);
        styleD8Text.setVisibility(View.GONE);
        styleD9Text.setVisibility(View.GONE);
        styleD10Text.setVisibility(View.GONE);
        styleD11Text.setVisibility(View.GONE);
        styleD12Text.setVisibility(View.GONE);
        styleD13Text.setVisibility(View.GONE);
        styleD14Text.setVisibility(View.GONE);
        styleD15Text.setVisibility(View.GONE);
        styleD16Text.setVisibility(View.GONE);
        styleD17Text.setVisibility(View.GONE);
        styleD18Text.setVisibility(View.GONE);
        styleD19Text.setVisibility(View.GONE);
        styleD20Text.setVisibility(View.GONE);
    }

    /**
     * Hides every tile mask, original and test tiles included, so the caller can then show just
     * the chosen one; onClick calls it before each tile selection and initPreview before marking
     * the original.
     */
    private void hideStyleMasks(){
        originalMask.setVisibility(View.GONE);
        styleTest1Mask.setVisibility(View.GONE);
        styleTest2Mask.setVisibility(View.GONE);
        styleTest3Mask.setVisibility(View.GONE);
        styleTest4Mask.setVisibility(View.GONE);
        styleTest5Mask.setVisibility(View.GONE);
        styleTest6Mask.setVisibility(View.GONE);
        styleA1Mask.setVisibility(View.GONE);
        styleA2Mask.setVisibility(View.GONE);
        styleA3Mask.setVisibility(View.GONE);
        styleA4Mask.setVisibility(View.GONE);
        styleA5Mask.setVisibility(View.GONE);
        styleA6Mask.setVisibility(View.GONE);
        styleA7Mask.setVisibility(View.GONE);
        styleA8Mask.setVisibility(View.GONE);
        styleA9Mask.setVisibility(View.GONE);
        styleA10Mask.setVisibility(View.GONE);
        styleA11Mask.setVisibility(View.GONE);
        styleA12Mask.setVisibility(View.GONE);
        styleA13Mask.setVisibility(View.GONE);
        styleA14Mask.setVisibility(View.GONE);
        styleA15Mask.setVisibility(View.GONE);
        styleA16Mask.setVisibility(View.GONE);
        styleA17Mask.setVisibility(View.GONE);
        styleA18Mask.setVisibility(View.GONE);
        styleA19Mask.setVisibility(View.GONE);
        styleA20Mask.setVisibility(View.GONE);
        styleA21Mask.setVisibility(View.GONE);
        styleA22Mask.setVisibility(View.GONE);
        styleA23Mask.setVisibility(View.GONE);
        styleA24Mask.setVisibility(View.GONE);
        styleA25Mask.setVisibility(View.GONE);
        styleB1Mask.setVisibility(View.GONE);
        styleB2Mask.setVisibility(View.GONE);
        styleB3Mask.setVisibility(View.GONE);
        styleB4Mask.setVisibility(View.GONE);
        styleB5Mask.setVisibility(View.GONE);
        styleB6Mask.setVisibility(View.GONE);
        styleB7Mask.setVisibility(View.GONE);
        styleB8Mask.setVisibility(View.GONE);
        styleB9Mask.setVisibility(View.GONE);
        styleB10Mask.setVisibility(View.GONE);
        styleB11Mask.setVisibility(View.GONE);
        styleB12Mask.setVisibility(View.GONE);
        styleB13Mask.setVisibility(View.GONE);
        styleB14Mask.setVisibility(View.GONE);
        styleB15Mask.setVisibility(View.GONE);
        styleB16Mask.setVisibility(View.GONE);
        styleB17Mask.setVisibility(View.GONE);
        styleB18Mask.setVisibility(View.GONE);
        styleB19Mask.setVisibility(View.GONE);
        styleB20Mask.setVisibility(View.GONE);
        styleB21Mask.setVisibility(View.GONE);
        styleB22Mask.setVisibility(View.GONE);
        styleB23Mask.setVisibility(View.GONE);
        styleB24Mask.setVisibility(View.GONE);
        styleB25Mask.setVisibility(View.GONE);
        styleC1Mask.setVisibility(View.GONE);
        styleC2Mask.setVisibility(View.GONE);
        styleC3Mask.setVisibility(View.GONE);
        styleC4Mask.setVisibility(View.GONE);
        styleC5Mask.setVisibility(View.GONE);
        styleC6Mask.setVisibility(View.GONE);
        styleC7Mask.setVisibility(View.GONE);
        styleC8Mask.setVisibility(View.GONE);
        styleC9Mask.setVisibility(View.GONE);
        styleC10Mask.setVisibility(View.GONE);
        styleC11Mask.setVisibility(View.GONE);
        styleC12Mask.setVisibility(View.GONE);
        styleC13Mask.setVisibility(View.GONE);
        styleC14Mask.setVisibility(View.GONE);
        styleC15Mask.setVisibility(View.GONE);
        styleC16Mask.setVisibility(View.GONE);
        styleC17Mask.setVisibility(View.GONE);
        styleC18Mask.setVisibility(View.GONE);
        styleC19Mask.setVisibility(View.GONE);
        styleC20Mask.setVisibility(View.GONE);
        styleD1Mask.setVisibility(View.GONE);
        styleD2Mask.setVisibility(View.GONE);
        styleD3Mask.setVisibility(View.GONE);
        styleD4Mask.setVisibility(View.GONE);
        styleD5Mask.setVisibility(View.GONE);
        styleD6Mask.setVisibility(View.GONE);
        styleD7Mask.setVisibility(View.GONE);
        styleD8Mask.setVisibility(View.GONE);
        styleD9Mask.setVisibility(View.GONE);
        styleD10Mask.setVisibility(View.GONE);
        styleD11Mask.setVisibility(View.GONE);
        styleD12Mask.setVisibility(View.GONE);
        styleD13Mask.setVisibility(View.GONE);
        styleD14Mask.setVisibility(View.GONE);
        styleD15Mask.setVisibility(View.GONE);
        styleD16Mask.setVisibility(View.GONE);
        styleD17Mask.setVisibility(View.GONE);
        styleD18Mask.setVisibility(View.GONE);
        styleD19Mask.setVisibility(View.GONE);
        styleD20Mask.setVisibility(View.GONE);
    }

    /**
     * dismiss消息对话框。
     */
    final void dismissProcessingDialog() {
        // Package-private and null-checked: it does nothing before showProcessingDialog has
        // created the dialog.
        if (processingDialog != null) {
            processingDialog.dismiss();
        }
    }

    /**
     * Null-checked counterpart for the drawing dialog that onClick shows before starting
     * ViewClickTask.
     */
    final void dismissDrawingDialog() {
        if (drawingDialog != null) {
            drawingDialog.dismiss();
        }
    }
}
