/*
 * Robolectric checks of the Complete screen and of ImageUtils.saveBitmap. Complete reads the
 * "imageUri" and "createType" extras, shows the image, and writes an upload copy named after
 * createType into SysApplication.ultempDir on a background thread. Its share, more, rate and home
 * buttons start intents that ShadowActivity records. The last test forces SDK_INT to 28 to reach
 * saveBitmap's file-plus-scan branch.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CompleteTest {
    @Test
    public void showsTheImagePreparesTheUploadCopyAndOpensHomeShareMoreAndRate() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // Saves into the shared Pictures location and returns the uri handed to Complete.
        Uri uri = ImageUtils.saveBitmap(RuntimeEnvironment.getApplication(), photo,
                Bitmap.CompressFormat.JPEG, "Pictures/PhotoArtEffects", "e1.jpg", 100, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Complete.class)
                .putExtra("createType", "edit").putExtra("imageUri", uri.toString());
        Complete complete = Robolectric.buildActivity(Complete.class, intent).setup().get();
        // A blue channel within 4 of 255 shows the saved pure blue came through, allowing for JPEG
        // loss.
        assertEquals(255, Color.blue(AdjustTest.shownPixel(complete, 30, 30)), 4);

        String[] copies = null;
        // The copy is written off the UI thread. Polls up to 250 times at 20 ms, treating a
        // missing directory (null) like an empty one.
        for (int i = 0; i < 250 && (copies == null || copies.length == 0); i++) {
            Thread.sleep(20);
            copies = new File(SysApplication.ultempDir).list();
        }
        // The copy's name begins with the createType extra, here "edit".
        assertTrue(copies[0].startsWith("edit"));

        ShadowActivity shadow = Shadows.shadowOf(complete);
        complete.findViewById(R.id.share_app_layout).performClick();
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's store id, built from its package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + complete.getPackageName()));
        complete.findViewById(R.id.more_apps_layout).performClick();
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith("market://search"));
        complete.findViewById(R.id.rate_app_layout).performClick();
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith("market://details"));

        complete.findViewById(R.id.home_layout).performClick();
        assertEquals(Main.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Home both opens Main and finishes this screen.
        assertTrue(complete.isFinishing());
    }

    @Test
    public void anUnreadableImageKeepsTheViewShowsAToastAndWritesNoUploadCopy() throws Exception {
        // This file is never written, so decoding fails.
        Uri missing = Uri.fromFile(new File(SysApplication.tempDir, "missing.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Complete.class)
                .putExtra("createType", "draw").putExtra("imageUri", missing.toString());
        Complete complete = Robolectric.buildActivity(Complete.class, intent).setup().get();
        assertEquals("fail to set image", ShadowToast.getTextOfLatestToast());
        // Gives a background writer time to act before checking that it wrote nothing.
        Thread.sleep(200);
        String[] copies = new File(SysApplication.ultempDir).list();
        assertTrue(copies == null || copies.length == 0);
        // Only a toast is shown; the screen stays up with its buttons.
        assertTrue(complete.findViewById(R.id.home_layout).isShown());
    }

    @Test
    public void belowApi29TheImageGoesIntoPicturesAndIsScanned() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // The field is changed by reflection and restored in finally, so other tests keep the real
        // SDK level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            Uri uri = ImageUtils.saveBitmap(RuntimeEnvironment.getApplication(), photo,
                    Bitmap.CompressFormat.JPEG, "Pictures/PhotoArtEffects", "d1.jpg", 100, false);
            // Below API 29 the relative path is resolved under the external storage root, giving a
            // plain file uri.
            File file = new File(Environment.getExternalStorageDirectory(), "Pictures/PhotoArtEffects/d1.jpg");
            assertEquals(Uri.fromFile(file), uri);
            assertEquals(20, BitmapFactory.decodeFile(file.getPath()).getWidth());
            // The first broadcast must be the media scan of that same uri.
            Intent scan = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
            assertEquals(uri, scan.getData());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
