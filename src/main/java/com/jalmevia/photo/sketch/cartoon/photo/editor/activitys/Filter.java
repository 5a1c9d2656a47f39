/*
 * Shows the photo whose path arrives as the intent extra filePath, and lets the user preview it
 * through a strip of selectable tiles before saving or cancelling. onCreate binds the cancel and
 * OK buttons, the preview image, an original tile and ninety numbered style tiles (each a layout,
 * a selection mask and a label), and routes every click to the one onClick. The original tile
 * shows a fresh decode of the file at once on the UI thread. A style tile or OK first shows the
 * shared progress dialog, then hands this activity to a Runnable (FilterClickTask or
 * SaveImageTask) on a new thread. applyFilter wraps a bitmap in FilterBitmap, runs an ImageFilter
 * over it and recycles the intermediate bitmaps, while a banner ad is created and requested during
 * onCreate.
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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.FilterBitmap;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ImageFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.MessageProgressDialog;
import model.UserCredits;

import org.opencv.android.OpenCVLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so cancel, OK and every tile layout share one handler
 * that tells them apart by comparing the clicked view with the stored fields. Several fields, plus
 * dismissProgress and applyFilter, are package-private, so classes in this package can reach them;
 * onClick passes this activity into each Runnable it starts.
 */
public class Filter extends Activity implements View.OnClickListener {

    /**
     * Placement id handed to the banner in initBannerAd; it is read only there, before loadAd runs
     * in loadBannerExtras.
     */
    String AD_UNIT_ID = "YOUR_PLACEMENT_ID";
    /**
     * Latest decode of filePath. It is replaced on every tile click, then by the tile's filtered
     * result (FilterClickUiTask), which OK saves.
     */
    Bitmap bitmap;
    /**
     * Package-private slot for a filter, null until something assigns it; applyFilter does not
     * read it and takes its filter as an argument instead.
     */
    ImageFilter filter = null;
    /**
     * User object fetched from the application's shared map under the key "user" in onCreate; the
     * cast yields null if nothing is stored there and throws ClassCastException if an object of
     * another type is.
     */
    private UserCredits currentUser;
    /**
     * Path of the source image, taken from the intent in onCreate; loadImage and every tile click
     * decode the picture again from this path instead of keeping one master copy.
     */
    private String filePath;
    /**
     * Set to "original" when the original tile is clicked; package-private, so other classes in
     * this package can read or change it.
     */
    String currentStyle = "";
    String extraInfo = "";
    private LinearLayout originalLayout;
    /**
     * Ninety clickable tile containers, one per style number; tile n pairs filter_style_n_layout
     * with the mask style_n_mask and the label filter_style_n_text, all bound in onCreate.
     */
    LinearLayout style1Layout, style2Layout, style3Layout, style4Layout, style5Layout, style6Layout, style7Layout, style8Layout, style9Layout,
            style10Layout, style11Layout, style12Layout, style13Layout, style14Layout, style15Layout, style16Layout, style17Layout, style18Layout, style19Layout,
            style20Layout, style21Layout, style22Layout, style23Layout, style24Layout, style25Layout, style26Layout, style27Layout, style28Layout, style29Layout,
            style30Layout, style31Layout, style32Layout, style33Layout, style34Layout, style35Layout, style36Layout, style37Layout, style38Layout, style39Layout,
            style40Layout, style41Layout, style42Layout, style43Layout, style44Layout, style45Layout, style46Layout, style47Layout, style48Layout, style49Layout,
            style50Layout, style51Layout, style52Layout, style53Layout, style54Layout, style55Layout, style56Layout, style57Layout, style58Layout, style59Layout,
            style60Layout, style61Layout, style62Layout, style63Layout, style64Layout, style65Layout, style66Layout, style67Layout, style68Layout, style69Layout,
            style70Layout, style71Layout, style72Layout, style73Layout, style74Layout, style75Layout, style76Layout, style77Layout, style78Layout, style79Layout,
            style80Layout, style81Layout, style82Layout, style83Layout, style84Layout, style85Layout, style86Layout, style87Layout, style88Layout, style89Layout,
            style90Layout;
    /**
     * Selection marker for the original tile; loadImage and the original branch of onClick make it
     * visible only after all masks have been hidden.
     */
    private ImageView originalMask;
    /**
     * Selection markers for the style tiles; hideAllMasks calls every one of them, so each
     * declared field must be bound in onCreate before loadImage runs or that call throws
     * NullPointerException.
     */
    ImageView style1Mask, style2Mask, style3Mask, style4Mask, style5Mask, style6Mask, style7Mask, style8Mask, style9Mask,
            style10Mask, style11Mask, style12Mask, style13Mask, style14Mask, style15Mask, style16Mask, style17Mask, style18Mask, style19Mask,
            style20Mask, style21Mask, style22Mask, style23Mask, style24Mask, style25Mask, style26Mask, style27Mask, style28Mask, style29Mask,
            style30Mask, style31Mask, style32Mask, style33Mask, style34Mask, style35Mask, style36Mask, style37Mask, style38Mask, style39Mask,
            style40Mask, style41Mask, style42Mask, style43Mask, style44Mask, style45Mask, style46Mask, style47Mask, style48Mask, style49Mask,
            style50Mask, style51Mask, style52Mask, style53Mask, style54Mask, style55Mask, style56Mask, style57Mask, style58Mask, style59Mask,
            style60Mask, style61Mask, style62Mask, style63Mask, style64Mask, style65Mask, style66Mask, style67Mask, style68Mask, style69Mask,
            style70Mask, style71Mask, style72Mask, style73Mask, style74Mask, style75Mask, style76Mask, style77Mask, style78Mask, style79Mask,
            style80Mask, style81Mask, style82Mask, style83Mask, style84Mask, style85Mask, style86Mask, style87Mask, style88Mask, style89Mask,
            style90Mask;

    /**
     * The ad view associated with this.
     */
    ATBannerView bannerView;
    /**
     * cancelButton is also the target of the back key through onKeyDown; okButton starts the save
     * to the temp file.
     */
    private ImageView cancelButton, okButton;
    /**
     * Preview of the current image; package-private, so other classes in this package can reach it
     * as well as this one.
     */
    ImageView mainPhoto;
    /**
     * Labels under the tiles; loadImage hides the original label and all ninety style labels, and
     * nothing in this class makes them visible again.
     */
    private TextView originalText, style1Text, style2Text, style3Text, style4Text, style5Text, style6Text, style7Text, style8Text, style9Text,
            style10Text, style11Text, style12Text, style13Text, style14Text, style15Text, style16Text, style17Text, style18Text, style19Text, style20Text,
            style21Text, style22Text, style23Text, style24Text, style25Text, style26Text, style27Text, style28Text, style29Text, style30Text, style31Text,
            style32Text, style33Text, style34Text, style35Text, style36Text, style37Text, style38Text, style39Text, style40Text, style41Text, style42Text,
            style43Text, style44Text, style45Text, style46Text, style47Text, style48Text, style49Text, style50Text, style51Text, style52Text, style53Text,
            style54Text, style55Text, style56Text, style57Text, style58Text, style59Text, style60Text, style61Text, style62Text, style63Text, style64Text,
            style65Text, style66Text, style67Text, style68Text, style69Text, style70Text, style71Text, style72Text, style73Text, style74Text, style75Text,
            style76Text, style77Text, style78Text, style79Text, style80Text, style81Text, style82Text, style83Text, style84Text, style85Text, style86Text,
            style87Text, style88Text, style89Text, style90Text;
    /**
     * One dialog reused by showProgress: created lazily on first use and never replaced
     * afterwards, while dismissProgress tolerates it still being null.
     */
    private MessageProgressDialog progressDialog;

    /*
     * When back button is pressed, trigger the cancel button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routing back through performClick runs the cancel branch of onClick, so the caller gets
        // RESULT_CANCELED just as with the on-screen button; returning true consumes the key so
        // the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelButton.performClick();
            return true;
        }
        // Any other key keeps the default Activity behaviour.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, before any window or view work below.
        super.onCreate(savedInstanceState);
        // Registers this activity with the application object before any views are built.
        SysApplication.getInstance().addActivity(this);
        // Read once here; nothing else in this class refreshes it while the screen is open.
        currentUser = (UserCredits) SysApplication.sharedData.get("user");

        // Passing the same constant as both value and mask switches on only the fullscreen flag
        // and leaves the window's other flags as they were.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before the findViewById calls below, which return null until the layout is
        // inflated; a null here would throw at the first setOnClickListener.
        setContentView(R.layout.activity_filter);

        // Only the two buttons and the tile layouts get this activity as click listener; masks and
        // labels are looked up only so their visibility can be toggled.
        cancelButton = (ImageView) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        okButton = (ImageView) findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);
        mainPhoto = (ImageView) findViewById(R.id.main_photo);
        // The original tile follows the same layout, mask and label pattern as the numbered tiles
        // but is matched separately in onClick.
        originalLayout = (LinearLayout) findViewById(R.id.filter_style_original_layout);
        originalLayout.setOnClickListener(this);
        originalMask = (ImageView) findViewById(R.id.style_original_mask);
        originalText = (TextView) findViewById(R.id.filter_style_original_text);
        // From here the same four lines repeat for style tiles 1 through 90; a new tile needs its
        // fields bound here and added to the hide methods, since those methods call every field
        // and an unbound one throws NullPointerException.
        style1Layout = (LinearLayout) findViewById(R.id.filter_style_1_layout);
        style1Layout.setOnClickListener(this);
        style1Mask = (ImageView) findViewById(R.id.style_1_mask);
        style1Text = (TextView) findViewById(R.id.filter_style_1_text);
        style2Layout = (LinearLayout) findViewById(R.id.filter_style_2_layout);
        style2Layout.setOnClickListener(this);
        style2Mask = (ImageView) findViewById(R.id.style_2_mask);
        style2Text = (TextView) findViewById(R.id.filter_style_2_text);
        style3Layout = (LinearLayout) findViewById(R.id.filter_style_3_layout);
        style3Layout.setOnClickListener(this);
        style3Mask = (ImageView) findViewById(R.id.style_3_mask);
        style3Text = (TextView) findViewById(R.id.filter_style_3_text);
        style4Layout = (LinearLayout) findViewById(R.id.filter_style_4_layout);
        style4Layout.setOnClickListener(this);
        style4Mask = (ImageView) findViewById(R.id.style_4_mask);
        style4Text = (TextView) findViewById(R.id.filter_style_4_text);
        style5Layout = (LinearLayout) findViewById(R.id.filter_style_5_layout);
        style5Layout.setOnClickListener(this);
        style5Mask = (ImageView) findViewById(R.id.style_5_mask);
        style5Text = (TextView) findViewById(R.id.filter_style_5_text);
        style6Layout = (LinearLayout) findViewById(R.id.filter_style_6_layout);
        style6Layout.setOnClickListener(this);
        style6Mask = (ImageView) findViewById(R.id.style_6_mask);
        style6Text = (TextView) findViewById(R.id.filter_style_6_text);
        style7Layout = (LinearLayout) findViewById(R.id.filter_style_7_layout);
        style7Layout.setOnClickListener(this);
        style7Mask = (ImageView) findViewById(R.id.style_7_mask);
        style7Text = (TextView) findViewById(R.id.filter_style_7_text);
        style8Layout = (LinearLayout) findViewById(R.id.filter_style_8_layout);
        style8Layout.setOnClickListener(this);
        style8Mask = (ImageView) findViewById(R.id.style_8_mask);
        style8Text = (TextView) findViewById(R.id.filter_style_8_text);
        style9Layout = (LinearLayout) findViewById(R.id.filter_style_9_layout);
        style9Layout.setOnClickListener(this);
        style9Mask = (ImageView) findViewById(R.id.style_9_mask);
        style9Text = (TextView) findViewById(R.id.filter_style_9_text);
        style10Layout = (LinearLayout) findViewById(R.id.filter_style_10_layout);
        style10Layout.setOnClickListener(this);
        style10Mask = (ImageView) findViewById(R.id.style_10_mask);
        style10Text = (TextView) findViewById(R.id.filter_style_10_text);
        style11Layout = (LinearLayout) findViewById(R.id.filter_style_11_layout);
        style11Layout.setOnClickListener(this);
        style11Mask = (ImageView) findViewById(R.id.style_11_mask);
        style11Text = (TextView) findViewById(R.id.filter_style_11_text);
        style12Layout = (LinearLayout) findViewById(R.id.filter_style_12_layout);
        style12Layout.setOnClickListener(this);
        style12Mask = (ImageView) findViewById(R.id.style_12_mask);
        style12Text = (TextView) findViewById(R.id.filter_style_12_text);
        style13Layout = (LinearLayout) findViewById(R.id.filter_style_13_layout);
        style13Layout.setOnClickListener(this);
        style13Mask = (ImageView) findViewById(R.id.style_13_mask);
        style13Text = (TextView) findViewById(R.id.filter_style_13_text);
        style14Layout = (LinearLayout) findViewById(R.id.filter_style_14_layout);
        style14Layout.setOnClickListener(this);
        style14Mask = (ImageView) findViewById(R.id.style_14_mask);
        style14Text = (TextView) findViewById(R.id.filter_style_14_text);
        style15Layout = (LinearLayout) findViewById(R.id.filter_style_15_layout);
        style15Layout.setOnClickListener(this);
        style15Mask = (ImageView) findViewById(R.id.style_15_mask);
        style15Text = (TextView) findViewById(R.id.filter_style_15_text);
        style16Layout = (LinearLayout) findViewById(R.id.filter_style_16_layout);
        style16Layout.setOnClickListener(this);
        style16Mask = (ImageView) findViewById(R.id.style_16_mask);
        style16Text = (TextView) findViewById(R.id.filter_style_16_text);
        style17Layout = (LinearLayout) findViewById(R.id.filter_style_17_layout);
        style17Layout.setOnClickListener(this);
        style17Mask = (ImageView) findViewById(R.id.style_17_mask);
        style17Text = (TextView) findViewById(R.id.filter_style_17_text);
        style18Layout = (LinearLayout) findViewById(R.id.filter_style_18_layout);
        style18Layout.setOnClickListener(this);
        style18Mask = (ImageView) findViewById(R.id.style_18_mask);
        style18Text = (TextView) findViewById(R.id.filter_style_18_text);
        style19Layout = (LinearLayout) findViewById(R.id.filter_style_19_layout);
        style19Layout.setOnClickListener(this);
        style19Mask = (ImageView) findViewById(R.id.style_19_mask);
        style19Text = (TextView) findViewById(R.id.filter_style_19_text);
        style20Layout = (LinearLayout) findViewById(R.id.filter_style_20_layout);
        style20Layout.setOnClickListener(this);
        style20Mask = (ImageView) findViewById(R.id.style_20_mask);
        style20Text = (TextView) findViewById(R.id.filter_style_20_text);
        style21Layout = (LinearLayout) findViewById(R.id.filter_style_21_layout);
        style21Layout.setOnClickListener(this);
        style21Mask = (ImageView) findViewById(R.id.style_21_mask);
        style21Text = (TextView) findViewById(R.id.filter_style_21_text);
        style22Layout = (LinearLayout) findViewById(R.id.filter_style_22_layout);
        style22Layout.setOnClickListener(this);
        style22Mask = (ImageView) findViewById(R.id.style_22_mask);
        style22Text = (TextView) findViewById(R.id.filter_style_22_text);
        style23Layout = (LinearLayout) findViewById(R.id.filter_style_23_layout);
        style23Layout.setOnClickListener(this);
        style23Mask = (ImageView) findViewById(R.id.style_23_mask);
        style23Text = (TextView) findViewById(R.id.filter_style_23_text);
        style24Layout = (LinearLayout) findViewById(R.id.filter_style_24_layout);
        style24Layout.setOnClickListener(this);
        style24Mask = (ImageView) findViewById(R.id.style_24_mask);
        style24Text = (TextView) findViewById(R.id.filter_style_24_text);
        style25Layout = (LinearLayout) findViewById(R.id.filter_style_25_layout);
        style25Layout.setOnClickListener(this);
        style25Mask = (ImageView) findViewById(R.id.style_25_mask);
        style25Text = (TextView) findViewById(R.id.filter_style_25_text);
        style26Layout = (LinearLayout) findViewById(R.id.filter_style_26_layout);
        style26Layout.setOnClickListener(this);
        style26Mask = (ImageView) findViewById(R.id.style_26_mask);
        style26Text = (TextView) findViewById(R.id.filter_style_26_text);
        style27Layout = (LinearLayout) findViewById(R.id.filter_style_27_layout);
        style27Layout.setOnClickListener(this);
        style27Mask = (ImageView) findViewById(R.id.style_27_mask);
        style27Text = (TextView) findViewById(R.id.filter_style_27_text);
        style28Layout = (LinearLayout) findViewById(R.id.filter_style_28_layout);
        style28Layout.setOnClickListener(this);
        style28Mask = (ImageView) findViewById(R.id.style_28_mask);
        style28Text = (TextView) findViewById(R.id.filter_style_28_text);
        style29Layout = (LinearLayout) findViewById(R.id.filter_style_29_layout);
        style29Layout.setOnClickListener(this);
        style29Mask = (ImageView) findViewById(R.id.style_29_mask);
        style29Text = (TextView) findViewById(R.id.filter_style_29_text);
        style30Layout = (LinearLayout) findViewById(R.id.filter_style_30_layout);
        style30Layout.setOnClickListener(this);
        style30Mask = (ImageView) findViewById(R.id.style_30_mask);
        style30Text = (TextView) findViewById(R.id.filter_style_30_text);
        style31Layout = (LinearLayout) findViewById(R.id.filter_style_31_layout);
        style31Layout.setOnClickListener(this);
        style31Mask = (ImageView) findViewById(R.id.style_31_mask);
        style31Text = (TextView) findViewById(R.id.filter_style_31_text);
        style32Layout = (LinearLayout) findViewById(R.id.filter_style_32_layout);
        style32Layout.setOnClickListener(this);
        style32Mask = (ImageView) findViewById(R.id.style_32_mask);
        style32Text = (TextView) findViewById(R.id.filter_style_32_text);
        style33Layout = (LinearLayout) findViewById(R.id.filter_style_33_layout);
        style33Layout.setOnClickListener(this);
        style33Mask = (ImageView) findViewById(R.id.style_33_mask);
        style33Text = (TextView) findViewById(R.id.filter_style_33_text);
        style34Layout = (LinearLayout) findViewById(R.id.filter_style_34_layout);
        style34Layout.setOnClickListener(this);
        style34Mask = (ImageView) findViewById(R.id.style_34_mask);
        style34Text = (TextView) findViewById(R.id.filter_style_34_text);
        style35Layout = (LinearLayout) findViewById(R.id.filter_style_35_layout);
        style35Layout.setOnClickListener(this);
        style35Mask = (ImageView) findViewById(R.id.style_35_mask);
        style35Text = (TextView) findViewById(R.id.filter_style_35_text);
        style36Layout = (LinearLayout) findViewById(R.id.filter_style_36_layout);
        style36Layout.setOnClickListener(this);
        style36Mask = (ImageView) findViewById(R.id.style_36_mask);
        style36Text = (TextView) findViewById(R.id.filter_style_36_text);
        style37Layout = (LinearLayout) findViewById(R.id.filter_style_37_layout);
        style37Layout.setOnClickListener(this);
        style37Mask = (ImageView) findViewById(R.id.style_37_mask);
        style37Text = (TextView) findViewById(R.id.filter_style_37_text);
        style38Layout = (LinearLayout) findViewById(R.id.filter_style_38_layout);
        style38Layout.setOnClickListener(this);
        style38Mask = (ImageView) findViewById(R.id.style_38_mask);
        style38Text = (TextView) findViewById(R.id.filter_style_38_text);
        style39Layout = (LinearLayout) findViewById(R.id.filter_style_39_layout);
        style39Layout.setOnClickListener(this);
        style39Mask = (ImageView) findViewById(R.id.style_39_mask);
        style39Text = (TextView) findViewById(R.id.filter_style_39_text);
        style40Layout = (LinearLayout) findViewById(R.id.filter_style_40_layout);
        style40Layout.setOnClickListener(this);
        style40Mask = (ImageView) findViewById(R.id.style_40_mask);
        style40Text = (TextView) findViewById(R.id.filter_style_40_text);
        style41Layout = (LinearLayout) findViewById(R.id.filter_style_41_layout);
        style41Layout.setOnClickListener(this);
        style41Mask = (ImageView) findViewById(R.id.style_41_mask);
        style41Text = (TextView) findViewById(R.id.filter_style_41_text);
        style42Layout = (LinearLayout) findViewById(R.id.filter_style_42_layout);
        style42Layout.setOnClickListener(this);
        style42Mask = (ImageView) findViewById(R.id.style_42_mask);
        style42Text = (TextView) findViewById(R.id.filter_style_42_text);
        style43Layout = (LinearLayout) findViewById(R.id.filter_style_43_layout);
        style43Layout.setOnClickListener(this);
        style43Mask = (ImageView) findViewById(R.id.style_43_mask);
        style43Text = (TextView) findViewById(R.id.filter_style_43_text);
        style44Layout = (LinearLayout) findViewById(R.id.filter_style_44_layout);
        style44Layout.setOnClickListener(this);
        style44Mask = (ImageView) findViewById(R.id.style_44_mask);
        style44Text = (TextView) findViewById(R.id.filter_style_44_text);
        style45Layout = (LinearLayout) findViewById(R.id.filter_style_45_layout);
        style45Layout.setOnClickListener(this);
        style45Mask = (ImageView) findViewById(R.id.style_45_mask);
        style45Text = (TextView) findViewById(R.id.filter_style_45_text);
        style46Layout = (LinearLayout) findViewById(R.id.filter_style_46_layout);
        style46Layout.setOnClickListener(this);
        style46Mask = (ImageView) findViewById(R.id.style_46_mask);
        style46Text = (TextView) findViewById(R.id.filter_style_46_text);
        style47Layout = (LinearLayout) findViewById(R.id.filter_style_47_layout);
        style47Layout.setOnClickListener(this);
        style47Mask = (ImageView) findViewById(R.id.style_47_mask);
        style47Text = (TextView) findViewById(R.id.filter_style_47_text);
        style48Layout = (LinearLayout) findViewById(R.id.filter_style_48_layout);
        style48Layout.setOnClickListener(this);
        style48Mask = (ImageView) findViewById(R.id.style_48_mask);
        style48Text = (TextView) findViewById(R.id.filter_style_48_text);
        style49Layout = (LinearLayout) findViewById(R.id.filter_style_49_layout);
        style49Layout.setOnClickListener(this);
        style49Mask = (ImageView) findViewById(R.id.style_49_mask);
        style49Text = (TextView) findViewById(R.id.filter_style_49_text);
        style50Layout = (LinearLayout) findViewById(R.id.filter_style_50_layout);
        style50Layout.setOnClickListener(this);
        style50Mask = (ImageView) findViewById(R.id.style_50_mask);
        style50Text = (TextView) findViewById(R.id.filter_style_50_text);
        style51Layout = (LinearLayout) findViewById(R.id.filter_style_51_layout);
        style51Layout.setOnClickListener(this);
        style51Mask = (ImageView) findViewById(R.id.style_51_mask);
        style51Text = (TextView) findViewById(R.id.filter_style_51_text);
        style52Layout = (LinearLayout) findViewById(R.id.filter_style_52_layout);
        style52Layout.setOnClickListener(this);
        style52Mask = (ImageView) findViewById(R.id.style_52_mask);
        style52Text = (TextView) findViewById(R.id.filter_style_52_text);
        style53Layout = (LinearLayout) findViewById(R.id.filter_style_53_layout);
        style53Layout.setOnClickListener(this);
        style53Mask = (ImageView) findViewById(R.id.style_53_mask);
        style53Text = (TextView) findViewById(R.id.filter_style_53_text);
        style54Layout = (LinearLayout) findViewById(R.id.filter_style_54_layout);
        style54Layout.setOnClickListener(this);
        style54Mask = (ImageView) findViewById(R.id.style_54_mask);
        style54Text = (TextView) findViewById(R.id.filter_style_54_text);
        style55Layout = (LinearLayout) findViewById(R.id.filter_style_55_layout);
        style55Layout.setOnClickListener(this);
        style55Mask = (ImageView) findViewById(R.id.style_55_mask);
        style55Text = (TextView) findViewById(R.id.filter_style_55_text);
        style56Layout = (LinearLayout) findViewById(R.id.filter_style_56_layout);
        style56Layout.setOnClickListener(this);
        style56Mask = (ImageView) findViewById(R.id.style_56_mask);
        style56Text = (TextView) findViewById(R.id.filter_style_56_text);
        style57Layout = (LinearLayout) findViewById(R.id.filter_style_57_layout);
        style57Layout.setOnClickListener(this);
        style57Mask = (ImageView) findViewById(R.id.style_57_mask);
        style57Text = (TextView) findViewById(R.id.filter_style_57_text);
        style58Layout = (LinearLayout) findViewById(R.id.filter_style_58_layout);
        style58Layout.setOnClickListener(this);
        style58Mask = (ImageView) findViewById(R.id.style_58_mask);
        style58Text = (TextView) findViewById(R.id.filter_style_58_text);
        style59Layout = (LinearLayout) findViewById(R.id.filter_style_59_layout);
        style59Layout.setOnClickListener(this);
        style59Mask = (ImageView) findViewById(R.id.style_59_mask);
        style59Text = (TextView) findViewById(R.id.filter_style_59_text);
        style60Layout = (LinearLayout) findViewById(R.id.filter_style_60_layout);
        style60Layout.setOnClickListener(this);
        style60Mask = (ImageView) findViewById(R.id.style_60_mask);
        style60Text = (TextView) findViewById(R.id.filter_style_60_text);
        style61Layout = (LinearLayout) findViewById(R.id.filter_style_61_layout);
        style61Layout.setOnClickListener(this);
        style61Mask = (ImageView) findViewById(R.id.style_61_mask);
        style61Text = (TextView) findViewById(R.id.filter_style_61_text);
        style62Layout = (LinearLayout) findViewById(R.id.filter_style_62_layout);
        style62Layout.setOnClickListener(this);
        style62Mask = (ImageView) findViewById(R.id.style_62_mask);
        style62Text = (TextView) findViewById(R.id.filter_style_62_text);
        style63Layout = (LinearLayout) findViewById(R.id.filter_style_63_layout);
        style63Layout.setOnClickListener(this);
        style63Mask = (ImageView) findViewById(R.id.style_63_mask);
        style63Text = (TextView) findViewById(R.id.filter_style_63_text);
        style64Layout = (LinearLayout) findViewById(R.id.filter_style_64_layout);
        style64Layout.setOnClickListener(this);
        style64Mask = (ImageView) findViewById(R.id.style_64_mask);
        style64Text = (TextView) findViewById(R.id.filter_style_64_text);
        style65Layout = (LinearLayout) findViewById(R.id.filter_style_65_layout);
        style65Layout.setOnClickListener(this);
        style65Mask = (ImageView) findViewById(R.id.style_65_mask);
        style65Text = (TextView) findViewById(R.id.filter_style_65_text);
        style66Layout = (LinearLayout) findViewById(R.id.filter_style_66_layout);
        style66Layout.setOnClickListener(this);
        style66Mask = (ImageView) findViewById(R.id.style_66_mask);
        style66Text = (TextView) findViewById(R.id.filter_style_66_text);
        style67Layout = (LinearLayout) findViewById(R.id.filter_style_67_layout);
        style67Layout.setOnClickListener(this);
        style67Mask = (ImageView) findViewById(R.id.style_67_mask);
        style67Text = (TextView) findViewById(R.id.filter_style_67_text);
        style68Layout = (LinearLayout) findViewById(R.id.filter_style_68_layout);
        style68Layout.setOnClickListener(this);
        style68Mask = (ImageView) findViewById(R.id.style_68_mask);
        style68Text = (TextView) findViewById(R.id.filter_style_68_text);
        style69Layout = (LinearLayout) findViewById(R.id.filter_style_69_layout);
        style69Layout.setOnClickListener(this);
        style69Mask = (ImageView) findViewById(R.id.style_69_mask);
        style69Text = (TextView) findViewById(R.id.filter_style_69_text);
        style70Layout = (LinearLayout) findViewById(R.id.filter_style_70_layout);
        style70Layout.setOnClickListener(this);
        style70Mask = (ImageView) findViewById(R.id.style_70_mask);
        style70Text = (TextView) findViewById(R.id.filter_style_70_text);
        style71Layout = (LinearLayout) findViewById(R.id.filter_style_71_layout);
        style71Layout.setOnClickListener(this);
        style71Mask = (ImageView) findViewById(R.id.style_71_mask);
        style71Text = (TextView) findViewById(R.id.filter_style_71_text);
        style72Layout = (LinearLayout) findViewById(R.id.filter_style_72_layout);
        style72Layout.setOnClickListener(this);
        style72Mask = (ImageView) findViewById(R.id.style_72_mask);
        style72Text = (TextView) findViewById(R.id.filter_style_72_text);
        style73Layout = (LinearLayout) findViewById(R.id.filter_style_73_layout);
        style73Layout.setOnClickListener(this);
        style73Mask = (ImageView) findViewById(R.id.style_73_mask);
        style73Text = (TextView) findViewById(R.id.filter_style_73_text);
        style74Layout = (LinearLayout) findViewById(R.id.filter_style_74_layout);
        style74Layout.setOnClickListener(this);
        style74Mask = (ImageView) findViewById(R.id.style_74_mask);
        style74Text = (TextView) findViewById(R.id.filter_style_74_text);
        style75Layout = (LinearLayout) findViewById(R.id.filter_style_75_layout);
        style75Layout.setOnClickListener(this);
        style75Mask = (ImageView) findViewById(R.id.style_75_mask);
        style75Text = (TextView) findViewById(R.id.filter_style_75_text);
        style76Layout = (LinearLayout) findViewById(R.id.filter_style_76_layout);
        style76Layout.setOnClickListener(this);
        style76Mask = (ImageView) findViewById(R.id.style_76_mask);
        style76Text = (TextView) findViewById(R.id.filter_style_76_text);
        style77Layout = (LinearLayout) findViewById(R.id.filter_style_77_layout);
        style77Layout.setOnClickListener(this);
        style77Mask = (ImageView) findViewById(R.id.style_77_mask);
        style77Text = (TextView) findViewById(R.id.filter_style_77_text);
        style78Layout = (LinearLayout) findViewById(R.id.filter_style_78_layout);
        style78Layout.setOnClickListener(this);
        style78Mask = (ImageView) findViewById(R.id.style_78_mask);
        style78Text = (TextView) findViewById(R.id.filter_style_78_text);
        style79Layout = (LinearLayout) findViewById(R.id.filter_style_79_layout);
        style79Layout.setOnClickListener(this);
        style79Mask = (ImageView) findViewById(R.id.style_79_mask);
        style79Text = (TextView) findViewById(R.id.filter_style_79_text);
        style80Layout = (LinearLayout) findViewById(R.id.filter_style_80_layout);
        style80Layout.setOnClickListener(this);
        style80Mask = (ImageView) findViewById(R.id.style_80_mask);
        style80Text = (TextView) findViewById(R.id.filter_style_80_text);
        style81Layout = (LinearLayout) findViewById(R.id.filter_style_81_layout);
        style81Layout.setOnClickListener(this);
        style81Mask = (ImageView) findViewById(R.id.style_81_mask);
        style81Text = (TextView) findViewById(R.id.filter_style_81_text);
        style82Layout = (LinearLayout) findViewById(R.id.filter_style_82_layout);
        style82Layout.setOnClickListener(this);
        style82Mask = (ImageView) findViewById(R.id.style_82_mask);
        style82Text = (TextView) findViewById(R.id.filter_style_82_text);
        style83Layout = (LinearLayout) findViewById(R.id.filter_style_83_layout);
        style83Layout.setOnClickListener(this);
        style83Mask = (ImageView) findViewById(R.id.style_83_mask);
        style83Text = (TextView) findViewById(R.id.filter_style_83_text);
        style84Layout = (LinearLayout) findViewById(R.id.filter_style_84_layout);
        style84Layout.setOnClickListener(this);
        style84Mask = (ImageView) findViewById(R.id.style_84_mask);
        style84Text = (TextView) findViewById(R.id.filter_style_84_text);
        style85Layout = (LinearLayout) findViewById(R.id.filter_style_85_layout);
        style85Layout.setOnClickListener(this);
        style85Mask = (ImageView) findViewById(R.id.style_85_mask);
        style85Text = (TextView) findViewById(R.id.filter_style_85_text);
        style86Layout = (LinearLayout) findViewById(R.id.filter_style_86_layout);
        style86Layout.setOnClickListener(this);
        style86Mask = (ImageView) findViewById(R.id.style_86_mask);
        style86Text = (TextView) findViewById(R.id.filter_style_86_text);
        style87Layout = (LinearLayout) findViewById(R.id.filter_style_87_layout);
        style87Layout.setOnClickListener(this);
        style87Mask = (ImageView) findViewById(R.id.style_87_mask);
        style87Text = (TextView) findViewById(R.id.filter_style_87_text);
        style88Layout = (LinearLayout) findViewById(R.id.filter_style_88_layout);
        style88Layout.setOnClickListener(this);
        style88Mask = (ImageView) findViewById(R.id.style_88_mask);
        style88Text = (TextView) findViewById(R.id.filter_style_88_text);
        style89Layout = (LinearLayout) findViewById(R.id.filter_style_89_layout);
        style89Layout.setOnClickListener(this);
        style89Mask = (ImageView) findViewById(R.id.style_89_mask);
        style89Text = (TextView) findViewById(R.id.filter_style_89_text);
        // Tile 90 is the last one bound, matching the last entries in hideAllMasks and
        // hideAllTexts.
        style90Layout = (LinearLayout) findViewById(R.id.filter_style_90_layout);
        style90Layout.setOnClickListener(this);
        style90Mask = (ImageView) findViewById(R.id.style_90_mask);
        style90Text = (TextView) findViewById(R.id.filter_style_90_text);

        // getExtras returns null when the starting intent carried no extras, and the next line
        // would then throw; callers must put a filePath string into the intent.
        Bundle bundle = this.getIntent().getExtras();
        filePath = bundle.getString("filePath");

        // Order matters: initBannerAd creates bannerView, which loadBannerExtras then configures
        // and loads, so swapping them calls methods on a null view. loadImage needs the views
        // bound above, and OpenCV is initialised last, still before any click can be handled since
        // onCreate runs on the UI thread.
        initBannerAd();
        loadBannerExtras();
        loadImage();
        initOpenCv();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the stored fields; anything that is neither button
        // is treated as a tile.
        if (v == cancelButton) {
            // The result intent carries no data; only the RESULT_CANCELED code tells the caller
            // that nothing was chosen.
            Intent returnIntent = new Intent();
            this.setResult(Activity.RESULT_CANCELED, returnIntent);
            // Nothing is saved on this path; finish simply closes the screen.
            finish();
        } else if (v == okButton) {
            // The dialog is shown on the UI thread before the worker starts, so it is already up
            // when the save begins.
            showProgress(getResources().getString(R.string.processing_hint));

            // The file name is appended with no separator, so tempDir is expected to end with one;
            // every OK press targets this same file name.
            String output = SysApplication.tempDir + "editTemp.jpg";
            // The save runs on a new background thread, given this activity and the target path,
            // so the UI thread stays free to draw the dialog; each OK press starts its own thread.
            Thread saveOutputImageThread = new Thread(new SaveImageTask(this, output));
            saveOutputImageThread.start();

        } else {
            // All selection masks are cleared first; the original branch then shows its own mask,
            // while the style branch shows none here.
            hideAllMasks();
            // Decoding again on each tile click resets bitmap to the file's pixels, so whatever an
            // earlier tile left in the field is dropped before this click's branch runs. For
            // example, after clicking style 3 and then style 5, bitmap holds a fresh decode, not
            // the style 3 output, when the style 5 task starts.
            bitmap = BitmapFactory.decodeFile(filePath);

            // The original tile needs no processing, so it is handled right here on the UI thread
            // without the progress dialog.
            if (v == originalLayout) {
                currentStyle = "original";
                try {
                    // If decodeFile could not read the file it returns null, and
                    // setImageBitmap(null) simply leaves the preview empty; the toast appears only
                    // when one of these calls throws.
                    mainPhoto.setImageBitmap(bitmap);
                    // The mask is shown after setImageBitmap, so if that call throws the original
                    // tile stays unmarked and only the toast appears.
                    originalMask.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(Filter.this, "fail to set image",
                            Toast.LENGTH_SHORT).show();
                }
            } else {

                // Style tiles show the progress dialog first, since their work runs off the UI
                // thread.
                showProgress(getResources().getString(R.string.processing_hint));

                // The clicked view goes to FilterClickTask together with this activity; a new
                // thread starts on every style click.
                Thread applyEffectToInputImageThread = new Thread(new FilterClickTask(Filter.this, v));
                applyEffectToInputImageThread.start();
            }
        }

    }

    /**
     * Only defers to the framework; no banner or dialog state is paused here.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only defers to the framework; nothing is reloaded when the screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Lazily builds one MessageProgressDialog with the CustomDialog style and shows it with the
     * given message; later calls put the new message on that same instance.
     */
    private void showProgress(final String message) {
        // A new dialog is created only while the activity is not finishing.
        if (!isFinishing()) {

            if (progressDialog == null) {
                progressDialog = new MessageProgressDialog(this,
                        R.style.CustomDialog);
            }
        }
        // Nothing to show when the activity was already finishing before any dialog was made.
        if (progressDialog == null) return;
        // The message is set before show, so a reused dialog displays the new text rather than the
        // previous one.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Package-private and null-safe: calling it before any showProgress does nothing, and dismiss
     * on a dialog that is not showing is harmless.
     */
    final void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Creates the banner view in code and places it in the adview_container frame; the ad itself
     * is requested later, in loadBannerExtras.
     */
    private void initBannerAd() {
        FrameLayout ad = (FrameLayout) findViewById(R.id.adview_container);
        bannerView = new ATBannerView(this);
        bannerView.setPlacementId(AD_UNIT_ID);
        // The banner is sized to the full screen width in pixels, for example 1080 on a
        // 1080-pixel-wide display, with its height left to its content.
        int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(
                widthPixels, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Adding it to the container puts the view into the layout before any ad has arrived.
        ad.addView(bannerView);

        // Ad events go to FilterAdListener, which is given this activity.
        bannerView.setBannerAdListener(new FilterAdListener(this));
    }

    /**
     * Resets the tile strip to its starting look and shows the unfiltered photo: tiles made
     * visible, every mask and label hidden, then the original mask shown to mark it as selected.
     */
    private void loadImage() {
        // The three reset calls must run before the original mask is shown, since hideAllMasks
        // would otherwise hide it again.
        showAllLayouts();
        hideAllMasks();
        hideAllTexts();

        // Marks the original tile as the starting selection, matching the unfiltered photo set on
        // the preview next.
        originalMask.setVisibility(View.VISIBLE);
        try {
            // Same decode as the original tile click; on a read failure decodeFile returns null
            // and the preview is left empty instead of the catch being reached.
            bitmap = BitmapFactory.decodeFile(filePath);
            mainPhoto.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(Filter.this, "fail to set image",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the original tile and the numbered style layouts named below to VISIBLE; a layout left
     * out of this list keeps whatever visibility the layout file gives it.
     */
    private void showAllLayouts() {
        originalLayout.setVisibility(View.VISIBLE);
        style1Layout.setVisibility(View.VISIBLE);
        style2Layout.setVisibility(View.VISIBLE);
        style3Layout.setVisibility(View.VISIBLE);
        style4Layout.setVisibility(View.VISIBLE);
        style5Layout.setVisibility(View.VISIBLE);
        style6Layout.setVisibility(View.VISIBLE);
        style7Layout.setVisibility(View.VISIBLE);
        style8Layout.setVisibility(View.VISIBLE);
        style9Layout.setVisibility(View.VISIBLE);
        style10Layout.setVisibility(View.VISIBLE);
        style11Layout.setVisibility(View.VISIBLE);
        style12Layout.setVisibility(View.VISIBLE);
        style13Layout.setVisibility(View.VISIBLE);
        style14Layout.setVisibility(View.VISIBLE);
        style15Layout.setVisibility(View.VISIBLE);
        style16Layout.setVisibility(View.VISIBLE);
        style17Layout.setVisibility(View.VISIBLE);
        style18Layout.setVisibility(View.VISIBLE);
        style19Layout.setVisibility(View.VISIBLE);
        style20Layout.setVisibility(View.VISIBLE);
        style21Layout.setVisibility(View.VISIBLE);
        style22Layout.setVisibility(View.VISIBLE);
        style23Layout.setVisibility(View.VISIBLE);
        style24Layout.setVisibility(View.VISIBLE);
        style25Layout.setVisibility(View.VISIBLE);
        style26Layout.setVisibility(View.VISIBLE);
        style27Layout.setVisibility(View.VISIBLE);
        style28Layout.setVisibility(View.VISIBLE);
        style29Layout.setVisibility(View.VISIBLE);
        style30Layout.setVisibility(View.VISIBLE);
        style31Layout.setVisibility(View.VISIBLE);
        style32Layout.setVisibility(View.VISIBLE);
        style33Layout.setVisibility(View.VISIBLE);
        style34Layout.setVisibility(View.VISIBLE);
        style35Layout.setVisibility(View.VISIBLE);
        style36Layout.setVisibility(View.VISIBLE);
        style37Layout.setVisibility(View.VISIBLE);
        style38Layout.setVisibility(View.VISIBLE);
        style39Layout.setVisibility(View.VISIBLE);
        style40Layout.setVisibility(View.VISIBLE);
        style41Layout.setVisibility(View.VISIBLE);
        style42Layout.setVisibility(View.VISIBLE);
        style43Layout.setVisibility(View.VISIBLE);
        style44Layout.setVisibility(View.VISIBLE);
        style45Layout.setVisibility(View.VISIBLE);
        style46Layout.setVisibility(View.VISIBLE);
        style47Layout.setVisibility(View.VISIBLE);
        style48Layout.setVisibility(View.VISIBLE);
        style49Layout.setVisibility(View.VISIBLE);
        style50Layout.setVisibility(View.VISIBLE);
        style51Layout.setVisibility(View.VISIBLE);
        style52Layout.setVisibility(View.VISIBLE);
        style53Layout.setVisibility(View.VISIBLE);
        style54Layout.setVisibility(View.VISIBLE);
        style55Layout.setVisibility(View.VISIBLE);
        style56Layout.setVisibility(View.VISIBLE);
        style57Layout.setVisibility(View.VISIBLE);
        style58Layout.setVisibility(View.VISIBLE);
        style59Layout.setVisibility(View.VISIBLE);
        style60Layout.setVisibility(View.VISIBLE);
        style61Layout.setVisibility(View.VISIBLE);
        style62Layout.setVisibility(View.VISIBLE);
        style63Layout.setVisibility(View.VISIBLE);
        style64Layout.setVisibility(View.VISIBLE);
        style65Layout.setVisibility(View.VISIBLE);
        style66Layout.setVisibility(View.VISIBLE);
        style67Layout.setVisibility(View.VISIBLE);
        style68Layout.setVisibility(View.VISIBLE);
        style69Layout.setVisibility(View.VISIBLE);
        style70Layout.setVisibility(View.VISIBLE);
        style71Layout.setVisibility(View.VISIBLE);
        style72Layout.setVisibility(View.VISIBLE);
        style73Layout.setVisibility(View.VISIBLE);
        style74Layout.setVisibility(View.VISIBLE);
        style75Layout.setVisibility(View.VISIBLE);
        style76Layout.setVisibility(View.VISIBLE);
        style77Layout.setVisibility(View.VISIBLE);
        style78Layout.setVisibility(View.VISIBLE);
        style79Layout.setVisibility(View.VISIBLE);
        style80Layout.setVisibility(View.VISIBLE);
        style81Layout.setVisibility(View.VISIBLE);
        style82Layout.setVisibility(View.VISIBLE);
        style83Layout.setVisibility(View.VISIBLE);
        style84Layout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the original mask and all ninety style masks to GONE, which also removes their space
     * from the layout; loadImage and each tile click in onClick call it before marking a
     * selection.
     */
    private void hideAllMasks() {
        originalMask.setVisibility(View.GONE);
        style1Mask.setVisibility(View.GONE);
        style2Mask.setVisibility(View.GONE);
        style3Mask.setVisibility(View.GONE);
        style4Mask.setVisibility(View.GONE);
        style5Mask.setVisibility(View.GONE);
        style6Mask.setVisibility(View.GONE);
        style7Mask.setVisibility(View.GONE);
        style8Mask.setVisibility(View.GONE);
        style9Mask.setVisibility(View.GONE);
        style10Mask.setVisibility(View.GONE);
        style11Mask.setVisibility(View.GONE);
        style12Mask.setVisibility(View.GONE);
        style13Mask.setVisibility(View.GONE);
        style14Mask.setVisibility(View.GONE);
        style15Mask.setVisibility(View.GONE);
        style16Mask.setVisibility(View.GONE);
        style17Mask.setVisibility(View.GONE);
        style18Mask.setVisibility(View.GONE);
        style19Mask.setVisibility(View.GONE);
        style20Mask.setVisibility(View.GONE);
        style21Mask.setVisibility(View.GONE);
        style22Mask.setVisibility(View.GONE);
        style23Mask.setVisibility(View.GONE);
        style24Mask.setVisibility(View.GONE);
        style25Mask.setVisibility(View.GONE);
        style26Mask.setVisibility(View.GONE);
        style27Mask.setVisibility(View.GONE);
        style28Mask.setVisibility(View.GONE);
        style29Mask.setVisibility(View.GONE);
        style30Mask.setVisibility(View.GONE);
        style31Mask.setVisibility(View.GONE);
        style32Mask.setVisibility(View.GONE);
        style33Mask.setVisibility(View.GONE);
        style34Mask.setVisibility(View.GONE);
        style35Mask.setVisibility(View.GONE);
        style36Mask.setVisibility(View.GONE);
        style37Mask.setVisibility(View.GONE);
        style38Mask.setVisibility(View.GONE);
        style39Mask.setVisibility(View.GONE);
        style40Mask.setVisibility(View.GONE);
        style41Mask.setVisibility(View.GONE);
        style42Mask.setVisibility(View.GONE);
        style43Mask.setVisibility(View.GONE);
        style44Mask.setVisibility(View.GONE);
        style45Mask.setVisibility(View.GONE);
        style46Mask.setVisibility(View.GONE);
        style47Mask.setVisibility(View.GONE);
        style48Mask.setVisibility(View.GONE);
        style49Mask.setVisibility(View.GONE);
        style50Mask.setVisibility(View.GONE);
        style51Mask.setVisibility(View.GONE);
        style52Mask.setVisibility(View.GONE);
        style53Mask.setVisibility(View.GONE);
        style54Mask.setVisibility(View.GONE);
        style55Mask.setVisibility(View.GONE);
        style56Mask.setVisibility(View.GONE);
        style57Mask.setVisibility(View.GONE);
        style58Mask.setVisibility(View.GONE);
        style59Mask.setVisibility(View.GONE);
        style60Mask.setVisibility(View.GONE);
        style61Mask.setVisibility(View.GONE);
        style62Mask.setVisibility(View.GONE);
        style63Mask.setVisibility(View.GONE);
        style64Mask.setVisibility(View.GONE);
        style65Mask.setVisibility(View.GONE);
        style66Mask.setVisibility(View.GONE);
        style67Mask.setVisibility(View.GONE);
        style68Mask.setVisibility(View.GONE);
        style69Mask.setVisibility(View.GONE);
        style70Mask.setVisibility(View.GONE);
        style71Mask.setVisibility(View.GONE);
        style72Mask.setVisibility(View.GONE);
        style73Mask.setVisibility(View.GONE);
        style74Mask.setVisibility(View.GONE);
        style75Mask.setVisibility(View.GONE);
        style76Mask.setVisibility(View.GONE);
        style77Mask.setVisibility(View.GONE);
        style78Mask.setVisibility(View.GONE);
        style79Mask.setVisibility(View.GONE);
        style80Mask.setVisibility(View.GONE);
        style81Mask.setVisibility(View.GONE);
        style82Mask.setVisibility(View.GONE);
        style83Mask.setVisibility(View.GONE);
        style84Mask.setVisibility(View.GONE);
        style85Mask.setVisibility(View.GONE);
        style86Mask.setVisibility(View.GONE);
        style87Mask.setVisibility(View.GONE);
        style88Mask.setVisibility(View.GONE);
        style89Mask.setVisibility(View.GONE);
        style90Mask.setVisibility(View.GONE);
    }

    /**
     * Hides the original label and all ninety style labels; only loadImage calls it, so the labels
     * stay hidden for the rest of this screen.
     */
    private void hideAllTexts() {
        originalText.setVisibility(View.GONE);
        style1Text.setVisibility(View.GONE);
        style2Text.setVisibility(View.GONE);
        style3Text.setVisibility(View.GONE);
        style4Text.setVisibility(View.GONE);
        style5Text.setVisibility(View.GONE);
        style6Text.setVisibility(View.GONE);
        style7Text.setVisibility(View.GONE);
        style8Text.setVisibility(View.GONE);
        style9Text.setVisibility(View.GONE);
        style10Text.setVisibility(View.GONE);
        style11Text.setVisibility(View.GONE);
        style12Text.setVisibility(View.GONE);
        style13Text.setVisibility(View.GONE);
        style14Text.setVisibility(View.GONE);
        style15Text.setVisibility(View.GONE);
        style16Text.setVisibility(View.GONE);
        style17Text.setVisibility(View.GONE);
        style18Text.setVisibility(View.GONE);
        style19Text.setVisibility(View.GONE);
        style20Text.setVisibility(View.GONE);
        style21Text.setVisibility(View.GONE);
        style22Text.setVisibility(View.GONE);
        style23Text.setVisibility(View.GONE);
        style24Text.setVisibility(View.GONE);
        style25Text.setVisibility(View.GONE);
        style26Text.setVisibility(View.GONE);
        style27Text.setVisibility(View.GONE);
        style28Text.setVisibility(View.GONE);
        style29Text.setVisibility(View.GONE);
        style30Text.setVisibility(View.GONE);
        style31Text.setVisibility(View.GONE);
        style32Text.setVisibility(View.GONE);
        style33Text.setVisibility(View.GONE);
        style34Text.setVisibility(View.GONE);
        style35Text.setVisibility(View.GONE);
        style36Text.setVisibility(View.GONE);
        style37Text.setVisibility(View.GONE);
        style38Text.setVisibility(View.GONE);
        style39Text.setVisibility(View.GONE);
        style40Text.setVisibility(View.GONE);
        style41Text.setVisibility(View.GONE);
        style42Text.setVisibility(View.GONE);
        style43Text.setVisibility(View.GONE);
        style44Text.setVisibility(View.GONE);
        style45Text.setVisibility(View.GONE);
        style46Text.setVisibility(View.GONE);
        style47Text.setVisibility(View.GONE);
        style48Text.setVisibility(View.GONE);
        style49Text.setVisibility(View.GONE);
        style50Text.setVisibility(View.GONE);
        style51Text.setVisibility(View.GONE);
        style52Text.setVisibility(View.GONE);
        style53Text.setVisibility(View.GONE);
        style54Text.setVisibility(View.GONE);
        style55Text.setVisibility(View.GONE);
        style56Text.setVisibility(View.GONE);
        style57Text.setVisibility(View.GONE);
        style58Text.setVisibility(View.GONE);
        style59Text.setVisibility(View.GONE);
        style60Text.setVisibility(View.GONE);
        style61Text.setVisibility(View.GONE);
        style62Text.setVisibility(View.GONE);
        style63Text.setVisibility(View.GONE);
        style64Text.setVisibility(View.GONE);
        style65Text.setVisibility(View.GONE);
        style66Text.setVisibility(View.GONE);
        style67Text.setVisibility(View.GONE);
        style68Text.setVisibility(View.GONE);
        style69Text.setVisibility(View.GONE);
        style70Text.setVisibility(View.GONE);
        style71Text.setVisibility(View.GONE);
        style72Text.setVisibility(View.GONE);
        style73Text.setVisibility(View.GONE);
        style74Text.setVisibility(View.GONE);
        style75Text.setVisibility(View.GONE);
        style76Text.setVisibility(View.GONE);
        style77Text.setVisibility(View.GONE);
        style78Text.setVisibility(View.GONE);
        style79Text.setVisibility(View.GONE);
        style80Text.setVisibility(View.GONE);
        style81Text.setVisibility(View.GONE);
        style82Text.setVisibility(View.GONE);
        style83Text.setVisibility(View.GONE);
        style84Text.setVisibility(View.GONE);
        style85Text.setVisibility(View.GONE);
        style86Text.setVisibility(View.GONE);
        style87Text.setVisibility(View.GONE);
        style88Text.setVisibility(View.GONE);
        style89Text.setVisibility(View.GONE);
        style90Text.setVisibility(View.GONE);
    }

    /**
     * Gives the banner its local sizing options and then requests an ad; must run after
     * initBannerAd, which creates bannerView.
     */
    private void loadBannerExtras() {
        // The keys and values are interpreted by the ad library; this class only fills them in.
        Map<String, Object> localExtra = new HashMap<>();
        Map<String, Object> serverExtra = new HashMap<>();

        Integer zero = 0;
        localExtra.put("adaptive_type", zero);
        localExtra.put("adaptive_orientation", zero);
        // adaptive_width reuses the same screen width in pixels that initBannerAd gave the
        // banner's layout params, so the requested ad and the view agree in width; for example
        // both are 1080 on a 1080-pixel-wide screen.
        localExtra.put("adaptive_width",
                this.getResources().getDisplayMetrics().widthPixels);

        // Local extras are set before loadAd, so the request is made with them.
        bannerView.setLocalExtra(localExtra);
        bannerView.loadAd();
    }

    /**
     * initDebug loads the OpenCV native libraries packaged with the app and returns whether that
     * worked; success is only logged and failure is silent, so a false result does not stop later
     * tile clicks.
     */
    private void initOpenCv() {
        if (OpenCVLoader.initDebug()) {
            Log.i("CV", "Open CV Libraries loaded...");

        }
    }

    // Runs the filter on the bitmap; returns null if filtering fails.
    final Bitmap applyFilter(ImageFilter filter, Bitmap bitmap) {

        // fb is declared outside the try so both the catch and the finally can free the bitmaps it
        // holds, whichever step fails.
        FilterBitmap fb = null;
        try {
            // If the FilterBitmap constructor throws, fb stays null and both cleanup blocks skip
            // their recycling.
            fb = new FilterBitmap(bitmap);
            // With a null filter nothing is applied, and the result is whatever getResult gives
            // for the untouched FilterBitmap.
            if (filter != null) {
                // apply may return a different FilterBitmap. update is called on the returned
                // one, and the result is read from it.
                fb = filter.apply(fb);
                fb.update();
            }

            // The return value is computed before the finally block runs, so getResult is read
            // while srcBitmap has not yet been recycled.
            return fb.getResult();
        } catch (Exception ignored) {
            // On failure only the destination bitmap is released here; the source is handled by
            // the finally block, which runs on this path too.
            if (fb != null && !fb.dstBitmap.isRecycled()) {
                fb.dstBitmap.recycle();
                fb.dstBitmap = null;
                // System.gc is only a hint to the VM to reclaim the freed memory sooner.
                System.gc();
            }
            // Callers get null for any Exception thrown in the steps above.
            return null;
        } finally {
            // Runs on success and failure alike: the FilterBitmap's source bitmap is recycled and
            // the field cleared, so whatever Bitmap object it refers to can no longer be drawn
            // after this method returns.
            if (fb != null && !fb.srcBitmap.isRecycled()) {
                fb.srcBitmap.recycle();
                fb.srcBitmap = null;
                System.gc();
            }

        }

    }
}
