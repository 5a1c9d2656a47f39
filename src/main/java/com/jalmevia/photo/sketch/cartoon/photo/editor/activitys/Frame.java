/*
 * Shows a photo, passed by file path in the launching Intent, above a horizontal strip of frame
 * thumbnails, with a banner ad underneath. onCreate builds the views in order: banner, then the
 * photo and the strip, then OpenCV. The first strip item is the unframed original; each later item
 * comes from a file under assets/images/classic_frames. A per-item mask view marks the selection.
 * OK saves to a temp JPEG on a background thread behind a progress dialog; cancel and Back return
 * RESULT_CANCELED.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.widget.MessageProgressDialog;
import model.UserCredits;
import core.shared.lib.processing.PhotoProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Frame extends Activity implements View.OnClickListener {

	String filePath;
	ImageView mainPhoto;
	private ImageView cancelButton, okButton;
	Bitmap bitmap;
	/**
	 * Built in loadPhoto around the decoded bitmap; stays null if decoding throws before it.
	 */
	PhotoProcessor photoProcessor;

	private LinearLayout frameList;
	private String[] frameAssets;
	/**
	 * Strip items in display order, so each view's id equals its index here.
	 */
	private ArrayList<View> frameViews;

	private MessageProgressDialog progressDialog;
	ATBannerView bannerView;
	String placementId = "YOUR_PLACEMENT_ID";

	private void initBannerAd() {
		FrameLayout container = (FrameLayout) findViewById(R.id.adview_container);
		// The banner fills the screen width and wraps its height, and is added to the
		// adview_container layout.
		bannerView = new ATBannerView(this);
		bannerView.setPlacementId(placementId);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		bannerView.setLayoutParams(new FrameLayout.LayoutParams(
				dm.widthPixels,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		container.addView(bannerView);

		bannerView.setBannerAdListener(new FrameAdListener(this));
	}

	/**
	 * Must run after initBannerAd, because it uses the bannerView that method creates; the
	 * adaptive width is the screen width in pixels.
	 */
	private void loadBannerAd() {
		new HashMap<String, Object>();
		Map<String, Object> local_extras = new HashMap<>();
		Integer zero = 0;
		local_extras.put("adaptive_type", zero);
		local_extras.put("adaptive_orientation", zero);
		local_extras.put("adaptive_width",
				getResources().getDisplayMetrics().widthPixels);
		bannerView.setLocalExtra(local_extras);
		bannerView.loadAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SysApplication.getInstance().addActivity(this);
		// The user comes from the application-wide sharedData map under the key "user".
		user = (UserCredits) SysApplication.sharedData.get("user");
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before any findViewById call below, or those lookups find nothing.
		setContentView(R.layout.activity_frame);
		cancelButton = (ImageView) findViewById(R.id.cancel_btn);
		cancelButton.setOnClickListener(this);
		okButton = (ImageView) findViewById(R.id.ok_btn);
		okButton.setOnClickListener(this);
		mainPhoto = (ImageView) findViewById(R.id.main_photo);
		frameList = (LinearLayout) findViewById(R.id.list);
		// The launching Intent must carry extras holding a "filePath" string.
		filePath = this.getIntent().getExtras().getString("filePath");

		initBannerAd();
		loadBannerAd();
		loadPhoto();

		initOpenCv();
	}

	private void loadPhoto() {
		// set main photo
		try {
			bitmap = BitmapFactory.decodeFile(filePath);
			mainPhoto.setImageBitmap(bitmap);
			photoProcessor = new PhotoProcessor(this, bitmap);
		} catch (Exception ex) {
			// On failure the thumbnail strip is still built below, so the user can still cancel.
			ex.printStackTrace();
			Toast.makeText(this, "fail to set image", Toast.LENGTH_SHORT).show();
		}

		loadFrameThumbnails();
		// Selection starts on item 0, the unframed original.
		hideAllMasks();
		// The list can be empty only if loadFrameThumbnails failed before adding the original
		// item.
		if (frameViews.size() > 0) {
			((ImageView) frameViews.get(0).findViewById(R.id.mask))
					.setVisibility(View.VISIBLE);
		}
	}

	private void loadFrameThumbnails() {
		try {
			frameViews = new ArrayList<View>();

			// first item is original photo without frame
			final View frameView = LayoutInflater.from(this).inflate(
					R.layout.view_horizontalscrollview_item, null);
			final ImageView frameImageView = (ImageView) frameView.findViewById(R.id.img);
			final ImageView frameMaskView = (ImageView) frameView.findViewById(R.id.mask);
			final TextView frameTextView = (TextView) frameView.findViewById(R.id.textview);
			final Bitmap galleryFrame = BitmapFactory.decodeResource(getResources(), R.drawable.style_original_icon);
			// Every thumbnail is scaled to an 80 dp square.
			double targetIconSize = AppUtils.dpToPx(this, 80);
			Bitmap resizeGalleryFrame = ImageUtils.scaleBitmap(galleryFrame, targetIconSize, targetIconSize);
			frameImageView.setImageBitmap(resizeGalleryFrame);
			frameTextView.setText("原图");
			frameView.setId(0); // current frame id is zero (original frame)
			frameView.setTag("原图");
			frameView.setOnClickListener(new FrameImageClickListener(this, frameMaskView));
			frameList.addView(frameView);
			this.frameViews.add(frameView);

			// The files are listed in the order getAssets().list returns them, and any exception
			// leaves the items added so far in place.
			frameAssets = getAssets().list("images/classic_frames");
			for (int i = 0; i < frameAssets.length; i++) {
				final View frameRowView = LayoutInflater.from(this).inflate(
						R.layout.view_horizontalscrollview_item, null);
				final ImageView frameRowImageView = (ImageView) frameRowView.findViewById(R.id.img);
				final ImageView frameRowMaskView = (ImageView) frameRowView.findViewById(R.id.mask);
				final TextView frameRowTextView = (TextView) frameRowView.findViewById(R.id.textview);

				String framePath = "images/classic_frames/" + frameAssets[i];
				final Bitmap frameBitmap = ImageUtils.loadAssetBitmap(this, framePath);
				double itemIconSize = AppUtils.dpToPx(this, 80);
				Bitmap resizeFrameBitmap = ImageUtils.scaleBitmap(frameBitmap, itemIconSize, itemIconSize);
				frameRowImageView.setImageBitmap(resizeFrameBitmap);
				frameRowTextView.setText("美女 第" + i + "位");
				// The id is one past the asset index, e.g. the third asset (i = 2) gets id 3 and
				// caption "美女 第2位", leaving id 0 for the original.
				frameRowView.setId(i + 1);
				frameRowView.setTag("美女 第" + i + "位");
				String frameAssetName = frameAssets[i];
				frameRowView.setOnClickListener(new FrameSelectListener(this, frameRowMaskView, frameAssetName));
				frameList.addView(frameRowView);
				this.frameViews.add(frameRowView);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Hides every mask so that a single item can then be marked as selected.
	 */
	final void hideAllMasks() {
		for (int i = 0; i < frameViews.size(); i++) {
			((ImageView) frameViews.get(i).findViewById(R.id.mask)).setVisibility(View.GONE);
		}
	}

	private void initOpenCv() {
		boolean success = org.opencv.android.OpenCVLoader.initDebug();
		// Only success is logged; a failed load goes unreported here.
		if (success) {
			Log.i("CV", "Open CV Libraries loaded...");
		}
	}

	@Override
	public void onClick(View v) {
		if (v == cancelButton) {
			setResult(RESULT_CANCELED, new Intent());
			finish();
		}
		// The output path is the same on every tap: tempDir followed by "editTemp.jpg".
		if (v == okButton) {
			showProgress(getResources().getString(R.string.processing_hint));
			String outputFilePath = SysApplication.tempDir + "editTemp" + ".jpg";
			new Thread(new SaveFrameFileTask(this, outputFilePath)).start();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// Back runs the cancel path, so it also returns RESULT_CANCELED and finishes the
			// activity.
			cancelButton.performClick();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Set in onCreate from SysApplication.sharedData.
	 */
	private UserCredits user;

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void showProgress(String message) {
		// The dialog is made lazily, only once, and only while the activity is not finishing;
		// after that the same instance is reused.
		if (!isFinishing()) {
			if (progressDialog == null) {
				progressDialog = new MessageProgressDialog(this, R.style.CustomDialog);
			}
		}
		// Nothing to show when the activity was already finishing before any dialog was made.
		if (progressDialog == null) return;
		progressDialog.setMessage(message);
		progressDialog.show();
	}

	final void dismissProgress() {
		// Does nothing when no dialog was ever made.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	String tempText = "";
}
