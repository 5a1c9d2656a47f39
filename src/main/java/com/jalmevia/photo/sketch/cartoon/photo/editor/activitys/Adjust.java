/*
 * Screen that loads a photo from the "filePath" extra, lets the user change its saturation,
 * brightness and contrast with three seek bars, and returns either the edited image or a cancel
 * result. onCreate wires the views, sets up and requests a banner ad, then decodes the image into
 * both the ImageView and a BitmapProcessor. Each finished seek-bar drag passes that bar's value to
 * the processor and shows the bitmap it returns. OK shows a progress dialog and hands saving to
 * SaveAndReturnTask on a new thread, while Cancel and the back key both finish with
 * RESULT_CANCELED.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.MessageProgressDialog;
import common.editor.base.imaging.BitmapProcessor;
import model.UserCredits;

import org.opencv.android.OpenCVLoader;

import java.util.HashMap;
import java.util.Map;

public class Adjust extends Activity implements View.OnClickListener,SeekBar.OnSeekBarChangeListener{
	
	private ImageView mainPhoto;
    private SeekBar saturationBar,brightnessBar,contrastBar;
	private TextView saturationText,brightnessText,contrastText;
	private ImageView cancelButton,okButton;
    private LinearLayout listLayout;
	private BitmapProcessor imageProcessor;
    /**
     * Made lazily by showProgress and reused afterwards; it stays null until the first OK press.
     */
    private MessageProgressDialog progressDialog;
	private int progress = 0;
	private String filePath;

	ATBannerView bannerView;
	String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
	String extraPlacementId = "";

    /**
     * Image currently shown in mainPhoto, replaced by each adjustment result.
     */
    Bitmap bitmap = null;
    private UserCredits currentUser;


	/**
	 * The null check is needed because the dialog exists only after showProgress has run.
	 */
	final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}


	/**
	 * Creates bannerView, so it must run before requestBannerAd, which would otherwise call into a
	 * null view. The banner spans the full screen width in pixels, e.g. 1080 on a 1080-pixel-wide
	 * display.
	 */
	private void setupBannerAd() {
		FrameLayout container = (FrameLayout) findViewById(R.id.adview_container);

		bannerView = new ATBannerView(this);
		bannerView.setPlacementId(bannerPlacementId);

		int width = getResources().getDisplayMetrics().widthPixels;

		bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
		container.addView(bannerView);

		//Ad event callback
		bannerView.setBannerAdListener(new AdjustBannerListener(this));
	}

	/**
	 * Shows the decoded bitmap and builds the processor from that same bitmap, so later
	 * adjustments start from the file as loaded. An exception is caught and only reported with a
	 * toast, which can leave imageProcessor unset.
	 */
	private void loadImage() {
		try {
			bitmap = BitmapFactory.decodeFile(filePath);
			mainPhoto.setImageBitmap(bitmap);
			imageProcessor = new BitmapProcessor(bitmap);

		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "fail to set image", Toast.LENGTH_SHORT).show();
		}
	}




	private void requestBannerAd() {
		new HashMap<>();
		Map<String, Object> localExtra = new HashMap<>();
		//Adaptive banner sized to the screen width
		localExtra.put("adaptive_type", 0);
		localExtra.put("adaptive_orientation", 0);
		localExtra.put("adaptive_width", getResources().getDisplayMetrics().widthPixels);

		// The extras are set before loadAd so that the request carries the adaptive width.
		bannerView.setLocalExtra(localExtra);
		bannerView.loadAd();
	}

	/**
	 * Only a successful load is logged.
	 */
	private void initOpenCv() {
		if (OpenCVLoader.initDebug())
			Log.i("CV", "Open CV Libraries loaded...");
	}

    

    
    public void onStartTrackingTouch(SeekBar seekBar) {
    	
    }
    
    /**
     * Stores the latest value on every move; the image is recomputed only when the drag ends.
     */
    public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser) {
    	this.progress = progress;
    }
    
    /**
     * Runs once per drag rather than once per move, so the adjustment is computed once. The bar id
     * picks the processor setter and the option code, and an unmatched id leaves option at 0.
     * Values span 0..255, starting at 128; dragging brightness to 200 calls setBrightness(200) and
     * then applyAdjustment(1).
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
    	/* adjustment option: 0 saturation, 1 brightness, 2 contrast */
    	int option = 0;
    	int id = seekBar.getId();
    	switch(id) {
    		case R.id.saturation:
    			imageProcessor.setSaturation(seekBar.getProgress());
    			option = 0;
    			break;
    		case R.id.brightness:
    			imageProcessor.setBrightness(seekBar.getProgress());
    			option = 1;
    			break;
    		case R.id.contrast:
    			imageProcessor.setContrast(seekBar.getProgress());
    			option = 2;
    			break;
    	}
    	bitmap = imageProcessor.applyAdjustment(option);
    	mainPhoto.setImageBitmap(bitmap);	
    }


    @Override
    public void onClick(View view) {
	    // Cancel returns an empty intent with RESULT_CANCELED.
	    if (view == cancelButton) { /* if canceled */
	        setResult(RESULT_CANCELED, new Intent());
			finish();
		}
		
		if (view == okButton) { /* if OK */
            // The dialog is shown before the thread starts so it is visible while the save runs
            // off the UI thread.
            showProgress(getResources().getString(R.string.processing_hint));
		    // Fixed name under the shared temp directory, so each save overwrites the previous
		    // edit.
		    String saveFilePath = SysApplication.tempDir + "editTemp.jpg";
            Thread saveFileThread = new Thread(new SaveAndReturnTask(this, saveFilePath));
            saveFileThread.start();
		}

	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SysApplication.getInstance().addActivity(this); /* back-end all activities unified management */


        // Read from the app-wide shared map under the "user" key; the cast assumes that entry
        // holds a UserCredits.
        currentUser = (UserCredits) SysApplication.sharedData.get("user");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_adjust);
	    /* register buttons and buttons' listener */
        cancelButton = (ImageView)findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        okButton = (ImageView)findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);
        
        /* register text views and set their drawable */
        saturationText = (TextView)findViewById(R.id.saturation_text);        
        brightnessText = (TextView)findViewById(R.id.brightness_text);
        contrastText = (TextView)findViewById(R.id.contrast_text);
              
        Drawable stauration_icon = getResources().getDrawable(R.drawable.saturation_icon);
        Drawable brightness_icon = getResources().getDrawable(R.drawable.brightness_icon);
        Drawable contrast_icon = getResources().getDrawable(R.drawable.contrast_icon);
        /* set their bounds */
        stauration_icon.setBounds(0, 0,60, 60);        
        brightness_icon.setBounds(0, 0, 60, 60);        
        contrast_icon.setBounds(0, 0, 50, 50);   
        
        /* set compound drawables: left, top, right, bottom */  
        saturationText.setCompoundDrawables(stauration_icon, null, null, null);
        brightnessText.setCompoundDrawables(brightness_icon, null, null, null);
        contrastText.setCompoundDrawables(contrast_icon, null, null, null);
        /* set drawable between text and icon */  
        saturationText.setCompoundDrawablePadding(50);
        brightnessText.setCompoundDrawablePadding(50);
        contrastText.setCompoundDrawablePadding(50);        
        
        
        /* register seek bars and set their listener */
        saturationBar = (SeekBar)findViewById(R.id.saturation);
        // Progress is set before the listener is attached, so the initial 128 does not trigger
        // onProgressChanged.
        saturationBar.setMax(255);
        saturationBar.setProgress(128);
        saturationBar.setOnSeekBarChangeListener(this);
        
        brightnessBar = (SeekBar)findViewById(R.id.brightness);
        brightnessBar.setMax(255);
        brightnessBar.setProgress(128);
        brightnessBar.setOnSeekBarChangeListener(this);
        
        contrastBar = (SeekBar)findViewById(R.id.contrast);
        contrastBar.setMax(255);
        contrastBar.setProgress(128);
        contrastBar.setOnSeekBarChangeListener(this);

        
        mainPhoto = (ImageView)findViewById(R.id.main_photo);
        listLayout = (LinearLayout)findViewById(R.id.list);


	    /* Receive input argument */
        Bundle bundle = getIntent().getExtras();
	    filePath = bundle.getString("filePath");

		setupBannerAd();
		requestBannerAd();
	    // Runs after mainPhoto has been looked up, since loadImage writes into it.
	    loadImage(); /* load image */
        /* initialize OpenCV */
        initOpenCv();
        
    }

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back behaves exactly like the cancel button, and returning true stops the default
			// back handling.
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

    private void showProgress(String message) {
		// The dialog is created once, and only while the activity is not finishing; later calls
		// reuse it with the new message.
		if (!isFinishing() && progressDialog == null) {
			progressDialog = new MessageProgressDialog(this,
					R.style.CustomDialog);
		}
		// Nothing to show when the activity was already finishing before any dialog was made.
		if (progressDialog == null) return;
		progressDialog.setMessage(message);
		progressDialog.show();
	}
}
