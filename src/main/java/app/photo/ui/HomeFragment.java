package app.photo.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;

import model.UserCredits;
import c.a.d.b.k;

import com.anythink.banner.api.ATBannerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.activitys.Crop;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FilePathUtils;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Home screen: picks a photo from the gallery or camera after permission checks, hands its Uri to
 * Crop, and hosts a banner and an ad loader.
 */
@SuppressWarnings("deprecation")
public class HomeFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    public static final int RC_CAMERA_AND_LOCATION = 102;
    public static final int RC_GALLERY_AND_LOCATION = 101;
    public static final int REQUEST_CODE_CROP_PHOTO = 1;
    public static final int REQUEST_CODE_OPEN_CAMERA = 3023;
    public static final int REQUEST_CODE_OPEN_GALLERY = 3021;
    /**
     * Static so the capture target is still known in onActivityResult. openCamera overwrites it,
     * with null when no target could be made.
     */
    public static Uri imageUri;

    private static FirebaseAnalytics analytics;
    protected Activity activity;
    /**
     * Reloaded from SysApplication.sharedData on every click and result; HomeAdListener adds
     * credits to it.
     */
    UserCredits userCredits;

    private ScrollView scrollView;
    private ViewFlipper flipper;

    private int[] filterIcons = new int[]{
            R.drawable.filter_style_1_icon,
            R.drawable.filter_style_2_icon,
            R.drawable.filter_style_3_icon,
            R.drawable.filter_style_4_icon
    };

    //album
    private LinearLayout galleryLayout;

    //camera
    private LinearLayout cameraLayout;

    //more apps
    private LinearLayout moreLayout;

    //share
    private LinearLayout shareLayout;

    ATBannerView bannerView;
    k adLoader;

    //path of the captured photo
    private String imagePath = null;

    String bannerPlacementId = "YOUR_HOME_BANNER_PLACEMENT_ID";
    String adPlacementId = "YOUR_HOME_AD_PLACEMENT_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        PreferenceManager.getDefaultSharedPreferences(this.activity);
        super.onCreate(savedInstanceState);
    }

    //select photo from gallery
    private void openGallery() {
        // Gallery results are returned to REQUEST_CODE_OPEN_GALLERY.
        Intent intent = new Intent("android.intent.action.PICK", (Uri) null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_OPEN_GALLERY);
    }

    //open camera
    private void openCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // With no camera app installed, nothing happens.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            Uri photoUri = null;
            if (Build.VERSION.SDK_INT >= 29) {
                photoUri = createImageUri();
            } else {
                // If the file can't be created, photoUri stays null and the camera is never
                // launched.
                File imageFile = null;
                try {
                    imageFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (imageFile != null) {
                    imagePath = imageFile.getAbsolutePath();

                    if (Build.VERSION.SDK_INT >= 24) {
                        // The authority must match the FileProvider declared for this package.
                        photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", imageFile);
                    } else {
                        photoUri = Uri.fromFile(imageFile);
                    }
                }
            }

            imageUri = photoUri;

            if (photoUri != null) {
                // The camera app needs write access to store the image there.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_OPEN_CAMERA);
            }
        }
    }

    /**
     * Must run before any result arrives, since onActivityResult uses adLoader without a null
     * check.
     */
    private void initAdLoader() {
        adLoader = new k(activity, adPlacementId);
        adLoader.a(new HomeAdListener(this));
    }

    /*  banner ad  */
    private void loadBannerAd() {
        // Requests a banner as wide as the screen in pixels, e.g. 1080 on a 1080-px display. Call
        // only after initBanner.
        Map<String, Object> localMap = new HashMap<>();
        Map<String, Object> adapterMap = new HashMap<>();
        localMap.put("adaptive_type", 0);
        localMap.put("adaptive_orientation", 0);
        localMap.put("adaptive_width", getResources().getDisplayMetrics().widthPixels);

        bannerView.setLocalExtra(localMap);
        bannerView.loadAd();
    }

    /**
     * Adds a full-screen-width banner to adview_container.
     */
    private void initBanner(View parent) {
        FrameLayout adViewContainer = parent.findViewById(R.id.adview_container);
        bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(bannerPlacementId);

        int width = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(layoutParams);
        adViewContainer.addView(bannerView);

        bannerView.setBannerAdListener(new HomeBannerListener(this));
    }

    /* EasyPermission to get permission for camera */
    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    private void methodCameraRequiresPermission() {
        // Storage permissions are asked too, because below API 29 the capture is written to public
        // Pictures.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            openCamera();
        } else {
            // When a permission is missing, the request is shown with rationale and button texts;
            // on grant, the annotation runs this method again.
            PermissionRequest.Builder builder = new PermissionRequest.Builder(this,
                    RC_CAMERA_AND_LOCATION,
                    perms);

            builder.setRationale(getResources().getString(R.string.permission_rationale_text));
            builder.setPositiveButtonText(getResources().getString(R.string.permission_positivebutton_text));
            builder.setNegativeButtonText(getResources().getString(R.string.permission_negativebutton_text));

            EasyPermissions.requestPermissions(builder.build());
        }
    }

    /* EasyPermission to get permission for open gallery */
    @AfterPermissionGranted(RC_GALLERY_AND_LOCATION)
    private void methodGalleryRequiresPermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            openGallery();
        } else {
            PermissionRequest.Builder builder = new PermissionRequest.Builder(this,
                    RC_GALLERY_AND_LOCATION,
                    perms);

            builder.setRationale(getResources().getString(R.string.permission_rationale_text));
            builder.setPositiveButtonText(getResources().getString(R.string.permission_positivebutton_text));
            builder.setNegativeButtonText(getResources().getString(R.string.permission_negativebutton_text));

            EasyPermissions.requestPermissions(builder.build());
        }
    }

    /**
     * Names the file PhotoArtEffects_<millis>.jpg, so repeated captures don't collide. Returns
     * null unless the state reported for the file is "mounted".
     */
    private File createImageFile() throws IOException {
        String imageFileName = "PhotoArtEffects_" +
                System.currentTimeMillis() +
                ".jpg";

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }

        File image = new File(storageDir, imageFileName);

        if (!"mounted".equals(EnvironmentCompat.getStorageState(image))) {
            return null;
        }

        return image;
    }

    /**
     * Inserts an empty image row and returns its Uri, falling back to internal storage when
     * external storage isn't mounted.
     */
    private Uri createImageUri() {
        String state = Environment.getExternalStorageState();

        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }

        return activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerView is null if the view was never created.
        if (bannerView != null) {
            bannerView.a();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        initViews(view);
        // Set after initViews; the share click logs through this static instance.
        analytics = FirebaseAnalytics.getInstance(activity);
        return view;
    }

    private void initViews(View view) {
        scrollView = view.findViewById(R.id.scrv_main);

        flipper = view.findViewById(R.id.flipper);
        for (int icon : this.filterIcons) {
            ImageView slide = new ImageView(activity);
            slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
            slide.setImageResource(icon);
            flipper.addView(slide);
        }
        flipper.setInAnimation(activity, R.anim.right_in);
        flipper.setOutAnimation(activity, R.anim.right_out);
        // Flips every 3000 ms, i.e. 3 s per slide.
        flipper.setFlipInterval(3000);
        flipper.startFlipping();

        galleryLayout = view.findViewById(R.id.gallery_layout);
        galleryLayout.setOnClickListener(this);

        cameraLayout = view.findViewById(R.id.camera_layout);
        cameraLayout.setOnClickListener(this);

        moreLayout = view.findViewById(R.id.more_layout);
        moreLayout.setOnClickListener(this);

        shareLayout = view.findViewById(R.id.share_layout);
        shareLayout.setOnClickListener(this);

        /* banner */
        initBanner(view);
        // The banner must exist before it is loaded.
        loadBannerAd();

        initAdLoader();
        // Called here so the loader is already active when the first photo result arrives.
        adLoader.b();

        onSetupDone();
    }

    private void onSetupDone() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every other method uses this Activity; a non-Activity host fails on the cast.
        activity = (Activity) context;
    }

    @Override
    public void onClick(View v) {
        // Read again on each click because the shared "user" entry may have been replaced.
        userCredits = (UserCredits) SysApplication.sharedData.get("user");

        if (v == galleryLayout) {
            methodGalleryRequiresPermission();
        }
        if (v == cameraLayout) {
            methodCameraRequiresPermission();
        }
        if (v == moreLayout) {
            AppUtils.openDeveloperMarket(activity);
        }

        if (v == shareLayout) {
            AppUtils.shareText(activity, "", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            AppUtils.logCustomEvent(analytics, "shareApp");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which dispatches to a/b and to the annotated
        // methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Opens app settings only when a permission was denied with "don't ask again"; otherwise the
     * next click asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        userCredits = (UserCredits) SysApplication.sharedData.get("user");

        // Cancelled picks or captures skip the ad step and Crop.
        if (resultCode == Activity.RESULT_OK) {

            // Depending on adLoader.a().a(), either calls a with the activity or calls b as in
            // initViews.
            if (adLoader.a().a()) {
                adLoader.a(activity);
            } else {
                adLoader.b();
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();

            Uri photoUri = null;
            switch (requestCode) {
                case REQUEST_CODE_OPEN_GALLERY:

                    photoUri = data.getData();
                    FilePathUtils.getFilePath(activity, photoUri);

                    if (photoUri != null) {
                        // Crop expects the Uri as a string extra named "imageUri"; both branches
                        // use that key.
                        bundle.putString("imageUri", photoUri.toString());
                        intent.setClass(activity, Crop.class);
                        intent.putExtras(bundle);

                        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
                    }
                    break;
                case REQUEST_CODE_OPEN_CAMERA:

                    // Null when openCamera couldn't create a capture target.
                    if (imageUri != null) {

                        // Below API 29 the photo is a plain file and only appears in the gallery
                        // after a scan; on 29+ it is already a MediaStore row.
                        if (Build.VERSION.SDK_INT < 29 && !TextUtils.isEmpty(imagePath)) {
                            ImageUtils.scanImageFile(activity, imagePath);
                        }

                        photoUri = imageUri;

                        bundle.putString("imageUri", photoUri.toString());
                        intent.setClass(activity, Crop.class);
                        intent.putExtras(bundle);

                        activity.startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
                    }
                    break;
            }
            return;
        }
        // A capture that was cancelled leaves the empty row that openCamera inserted on API 29+.
        if (requestCode == REQUEST_CODE_OPEN_CAMERA && imageUri != null && Build.VERSION.SDK_INT >= 29) {
            activity.getContentResolver().delete(imageUri, null, null);
        }
    }
}
