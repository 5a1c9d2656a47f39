/*
 * Drives HomeFragment inside a Robolectric Main. It clicks the gallery and camera entries, answers
 * permission prompts and activity results by calling the fragment's callbacks directly, and checks
 * the intents Main starts. Started intents are taken from the shadow's queue one at a time, so
 * each check consumes the next one in order. The credit test also relies on the UserRecordTest
 * HTTP server and on static SysApplication state.
 */
package app.photo.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.TextView;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.activitys.Crop;
import com.jalmevia.photo.sketch.cartoon.photo.editor.activitys.Main;
import com.jalmevia.photo.sketch.cartoon.photo.editor.activitys.UserRecordTest;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import model.UserCredits;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Order matters: assertArrayEquals compares the requested permissions with this array element
     * by element.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    ActivityController<Main> controller;
    Main main;
    HomeFragment home;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        // The first fragment Main adds is taken to be the home screen; the cast fails if that
        // changes.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    void click(int id) {
        home.getView().findViewById(id).performClick();
        // Idling runs work the click posted, such as a dialog or a permission request, before the
        // test looks for it.
        ShadowLooper.idleMainLooper();
    }

    void assertCropStartedWith(Uri uri) {
        // Takes the next started-for-result intent off the queue, so any earlier starts must
        // already have been read.
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Crop.class.getName(), crop.getComponent().getClassName());
        assertEquals(uri.toString(), crop.getStringExtra("imageUri"));
    }

    @Test
    public void galleryAsksForStorageThenPicksAnImageAndOpensCrop() {
        for (String permission : STORAGE) {
            // With a rationale due, the fragment shows its explanation dialog first instead of
            // requesting at once.
            shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        click(R.id.gallery_layout);
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.permission_rationale_text),
                ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        Button allow = rationale.findViewById(android.R.id.button1);
        assertEquals(main.getString(R.string.permission_positivebutton_text), allow.getText().toString());
        assertEquals(main.getString(R.string.permission_negativebutton_text),
                ((Button) rationale.findViewById(android.R.id.button2)).getText().toString());
        // button1 is the positive button, and clicking it leads to the permission request.
        allow.performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);

        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        // 0 is PERMISSION_GRANTED; the callback is called directly with both permissions granted.
        home.onRequestPermissionsResult(HomeFragment.RC_GALLERY_AND_LOCATION, STORAGE, new int[]{0, 0});
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // -1 is RESULT_OK; the picked URI arrives as the intent's data.
        home.onActivityResult(HomeFragment.REQUEST_CODE_OPEN_GALLERY, -1, new Intent().setData(picked));
        assertCropStartedWith(picked);
    }

    @Test
    public void cameraCapturesIntoAMediaStoreRowAndOpensCropWithIt() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Registers an activity that answers ACTION_IMAGE_CAPTURE, so the capture intent resolves
        // under Robolectric.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(capture, camera);
        // Granted up front, so the click goes straight to the capture intent with no dialog.
        shadowOf(main.getApplication()).grantPermissions(CAMERA);

        click(R.id.camera_layout);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The fragment keeps the output URI in a static field for when the camera returns.
        assertEquals(output, HomeFragment.imageUri);

        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // Clearing the static field and then restoring a new Main from the saved bundle shows that
        // the URI comes back through saved instance state.
        HomeFragment.imageUri = null;
        Robolectric.buildActivity(Main.class).create(state).start().restoreInstanceState(state);
        assertEquals(output, HomeFragment.imageUri);

        // The data is null, so Crop can only have received the stored URI.
        home.onActivityResult(HomeFragment.REQUEST_CODE_OPEN_CAMERA, -1, null);
        assertCropStartedWith(output);
    }

    @Test
    public void aWatchedAdAfterAPickAddsACreditReloadsAndReportsIt() throws Exception {
        HttpServer server = UserRecordTest.serve();
        try {
            UserCredits user = UserRecordTest.signIn("install-2");
            // Taken as a snapshot because the counter is static and is shared with other tests.
            int counter = SysApplication.counter;
            Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
            home.onActivityResult(HomeFragment.REQUEST_CODE_OPEN_GALLERY, -1, picked);
            assertEquals(1, user.getCredits());
            assertEquals(counter + 1, SysApplication.counter);
            assertTrue(home.adLoader.a().a());
            // Waits until the server holds the record with credits 1, which shows the change was
            // sent back.
            UserRecordTest.awaitHeld("install-2", "{\"openID\":\"install-2\",\"credits\":1,\"count\":0}");

            // With the shared data cleared there is no user to credit: the counter still rises but
            // credits stay at 1.
            SysApplication.sharedData.clear();
            home.onActivityResult(HomeFragment.REQUEST_CODE_OPEN_GALLERY, -1, picked);
            assertEquals(counter + 2, SysApplication.counter);
            assertEquals(1, user.getCredits());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running for
            // later tests.
            UserRecordTest.stop(server);
        }
    }

    @Test
    public void aPermissionDeniedForGoodOpensTheAppSettingsDialog() {
        // No rationale is set here, so after the denial the permission counts as denied for good.
        click(R.id.gallery_layout);
        // -1 is PERMISSION_DENIED, given for both permissions.
        home.onRequestPermissionsResult(HomeFragment.RC_GALLERY_AND_LOCATION, STORAGE, new int[]{-1, -1});
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        // The settings dialog is started through the easypermissions holder activity.
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", settings.getComponent().getClassName());
    }
}
