/*
 * Robolectric checks of the Draw activity, whose style tiles run a ViewClickTask behind a progress
 * dialog and then show the styled bitmap. openDraw writes a checkered two-colour photo and opens
 * Draw on it before every test. tile finds a tile in the style strip by its label text, and tap
 * clicks it and waits for the dialog to close before reading Draw.currentBitmap. nextStarted polls
 * for the activity a worker thread starts, and CropTest reuses it. The later tests compare pixels
 * and means, and reproduce one custom style with OpenCV.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import model.UserCredits;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Labels whose tap leaves currentBitmap as the very same Bitmap instance; the first test
     * checks this with assertSame.
     */
    static final List<String> NO_STYLE = Arrays.asList("A23", "A24", "A25", "B22", "B23", "B24", "B25", "C19", "C20",
            "D14", "D15", "D16", "D17", "D18", "D19", "D20");
    Bitmap photo;
    String path;
    Draw draw;

    /** A 48×36 photo: a red half and a blue half, each with a 4-pixel checker of lighter squares. */
    @Before
    public void openDraw() throws Exception {
        // Rebuilt before every test. The same pixels are written to the PNG at path and compared
        // with styled output.
        photo = Bitmap.createBitmap(48, 36, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 36; y++) {
            for (int x = 0; x < 48; x++) {
                // d alternates 0 and 30 on 4-pixel squares. For example, x=5, y=1 gives (1 + 0) %
                // 2 = 1, so d = 30 and the red-half pixel is rgb(215, 70, 70).
                int d = ((x / 4 + y / 4) % 2) * 30;
                photo.setPixel(x, y, x < 24 ? Color.rgb(200 + d / 2, 40 + d, 40 + d) : Color.rgb(40 + d, 70 + d, 200 + d / 2));
            }
        }
        // PNG keeps the pixels lossless, so the original tile can be compared exactly with photo.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = file.getPath();
        draw = Robolectric.buildActivity(Draw.class, new Intent().putExtra("filePath", path)).setup().get();
    }

    ViewGroup tile(String label) {
        // The strip is the parent of the original tile. Every child is a tile whose child 0 is its
        // mask and child 1 its label.
        ViewGroup strip = (ViewGroup) draw.findViewById(R.id.style_original_layout).getParent();
        for (int i = 0; i < strip.getChildCount(); i++) {
            ViewGroup tile = (ViewGroup) strip.getChildAt(i);
            if (((TextView) tile.getChildAt(1)).getText().toString().equals(label)) {
                return tile;
            }
        }
        // Fails with the label when no tile carries it.
        throw new AssertionError(label);
    }

    /** Taps a tile and lets its ViewClickTask finish: the drawing dialog closes when it is done. */
    Bitmap tap(String label) throws Exception {
        tile(label).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Up to 5000 waits of 2 ms, about ten seconds. A timeout is not reported here.
        for (int i = 0; dialog.isShowing() && i < 5000; i++) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper();
        }
        return draw.currentBitmap;
    }

    /** Waits for the activity's worker thread to start the next screen. */
    static Intent nextStarted(Activity activity) throws Exception {
        Intent started = null;
        // Returns null if nothing was started within about ten seconds.
        for (int i = 0; started == null && i < 5000; i++) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper();
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    static int[] rgb(Bitmap b, int x, int y) {
        int p = b.getPixel(x, y);
        return new int[] {Color.red(p), Color.green(p), Color.blue(p)};
    }

    static int mean(Bitmap b) {
        long sum = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int[] c = rgb(b, x, y);
                sum += c[0] + c[1] + c[2];
            }
        }
        // Averages over all channels and pixels. 3L makes the product long before dividing.
        return (int) (sum / (3L * b.getWidth() * b.getHeight()));
    }

    @Test
    public void everyTileShowsItsStyleOnMainPhotoAndOnlyItsMask() throws Exception {
        ViewGroup strip = (ViewGroup) draw.findViewById(R.id.style_original_layout).getParent();
        // Child 0 is skipped; the original tile is checked at the end by label.
        for (int i = 1; i < strip.getChildCount(); i++) {
            ViewGroup tile = (ViewGroup) strip.getChildAt(i);
            String label = ((TextView) tile.getChildAt(1)).getText().toString();
            Bitmap before = draw.currentBitmap;
            Bitmap after = tap(label);
            // currentLabel holds the lower-case form of the tapped label.
            assertEquals(label.toLowerCase(), draw.currentLabel);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
            assertEquals(draw.getString(R.string.drawing_hint), message.getText().toString());
            if (NO_STYLE.contains(label)) {
                assertSame(label, before, after);
            } else {
                assertNotSame(label, before, after);
                assertEquals(label, photo.getWidth(), after.getWidth());
                assertTrue(label, !after.sameAs(photo));
            }
            // The shown drawable must be exactly the bitmap the task produced, not a copy.
            assertSame(label, after, ((BitmapDrawable) draw.mainPhoto.getDrawable()).getBitmap());
            for (int j = 0; j < strip.getChildCount(); j++) {
                View mask = ((ViewGroup) strip.getChildAt(j)).getChildAt(0);
                // Only the tapped tile's mask is visible.
                assertEquals(label + " " + j, j == i, mask.getVisibility() == View.VISIBLE);
            }
        }
        tile("original").performClick();
        // sameAs compares pixel data, so the original tile must restore the photo exactly.
        assertTrue(((BitmapDrawable) draw.mainPhoto.getDrawable()).getBitmap().sameAs(photo));
        assertEquals(View.VISIBLE, draw.findViewById(R.id.style_original_mask).getVisibility());
        assertEquals(View.GONE, draw.styleTest1Mask.getVisibility());
    }

    @Test
    public void eachFamilyChangesThePixelsItsWay() throws Exception {
        // Colour sketches (A), colour pencils, stylized (B) and detail (D) keep the red half red.
        for (String label : new String[] {"A9", "A14", "A15", "A16", "B1", "B16", "D1"}) {
            // (6,6) lies in the red half. Red must still beat blue by more than 50.
            int[] red = rgb(tap(label), 6, 6);
            assertTrue(label + " " + Arrays.toString(red), red[0] > red[2] + 50);
        }
        // A colour sketch dodges the photo towards white.
        assertTrue(mean(tap("A9")) > mean(photo) + 40);
        // Grey sketches (C) and grey pencils are grey; the sketch is light, with darker edges.
        for (String label : new String[] {"C6", "C9", "C2"}) {
            // Samples every fifth pixel of the middle row. Equal channels mean grey.
            Bitmap b = tap(label);
            for (int x = 0; x < 48; x += 5) {
                int[] c = rgb(b, x, 18);
                assertTrue(label, c[0] == c[1] && c[1] == c[2]);
            }
        }
        Bitmap sketch = tap("C2");
        // A light sketch overall, but x=24 is the red-blue boundary, which must come out darker.
        assertTrue(mean(sketch) > 200 && rgb(sketch, 24, 18)[0] < 200);
        // Invert (D8) is the exact negative.
        Bitmap negative = tap("D8");
        int[] p = rgb(photo, 30, 9);
        int[] n = rgb(negative, 30, 9);
        // Compares formatted triples so a failure shows both colours.
        assertEquals(Arrays.toString(p), 255 - p[0] + "," + (255 - p[1]) + "," + (255 - p[2]), n[0] + "," + n[1] + "," + n[2]);
    }

    @Test
    public void slidersFeedTheCustomStylesAndTheirLabelsOnTheNextTap() throws Exception {
        ((SeekBar) draw.findViewById(R.id.sigma_s)).setProgress(60);
        ((SeekBar) draw.findViewById(R.id.sigma_r)).setProgress(40);
        ((SeekBar) draw.findViewById(R.id.shade_factor)).setProgress(50);
        TextView shade = draw.findViewById(R.id.shade_factor_value);
        // The value labels stay empty until a tap reads the sliders.
        assertEquals("", shade.getText().toString());
        Bitmap pencil = tap("test5");
        // Progress 60 shows as "60", 40 as "0.40" and 50 as "0.050", so sigma_r is read in
        // hundredths and the shade factor in thousandths.
        assertEquals("60", ((TextView) draw.findViewById(R.id.sigma_s_value)).getText().toString());
        assertEquals("0.40", ((TextView) draw.findViewById(R.id.sigma_r_value)).getText().toString());
        assertEquals("0.050", shade.getText().toString());
        // customGrayPencilSketch gives what OpenCV's pencil sketch gives with these three values.
        Mat source = new Mat();
        Mat gray = new Mat();
        Utils.bitmapToMat(BitmapFactory.decodeFile(path), source);
        // Drops alpha and swaps red and blue, giving the 3-channel input pencilSketch needs.
        Imgproc.cvtColor(source, source, Imgproc.COLOR_BGR2RGB);
        // The same three values the labels showed: 60, 0.40 and 0.050.
        Photo.pencilSketch(source, gray, new Mat(), 60, 0.4f, 0.05f);
        Bitmap expected = Bitmap.createBitmap(48, 36, Bitmap.Config.ARGB_8888);
        // The one-channel grey result is expanded into an ARGB bitmap of the photo's size for
        // sameAs.
        Utils.matToBitmap(gray, expected);
        assertTrue(pencil.sameAs(expected));
        ((SeekBar) draw.findViewById(R.id.shade_factor)).setProgress(100);
        // A shade factor of 100, that is 0.100, must give a lighter sketch.
        assertTrue(mean(tap("test5")) > mean(pencil));
    }

    @Test
    public void saveOpensCompleteWithTheGalleryImageEditOpensEditAndBackCancels() throws Exception {
        // A local server stands in for the user records, and the user signs in before Draw is
        // rebuilt below.
        HttpServer server = UserRecordTest.serve();
        UserCredits user = UserRecordTest.signIn("install-4");
        int counter = SysApplication.counter;
        draw = Robolectric.buildActivity(Draw.class, new Intent().putExtra("filePath", path)).setup().get();
        Bitmap styled = tap("B1");
        draw.findViewById(R.id.save).performClick();
        Intent complete = nextStarted(draw);
        assertEquals(Complete.class.getName(), complete.getComponent().getClassName());
        assertEquals("draw", complete.getStringExtra("createType"));
        try (InputStream in = draw.getContentResolver().openInputStream(Uri.parse(complete.getStringExtra("imageUri")))) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertEquals(styled.getWidth(), saved.getWidth());
            // The gallery copy is JPEG, so means may differ by up to 2.
            assertTrue(Math.abs(mean(saved) - mean(styled)) < 3);
        }
        // Closing the reward ad counts one more use, reloads the ad and reports the count
        assertEquals(1, draw.rewardAd.shown);
        assertEquals(1, user.getCount());
        assertEquals(counter + 1, SysApplication.counter);
        assertTrue(draw.rewardAd.a().a());
        // Waits until the server holds the record with the new count, then stops it.
        UserRecordTest.awaitHeld("install-4", "{\"openID\":\"install-4\",\"credits\":0,\"count\":1}");
        UserRecordTest.stop(server);

        draw.findViewById(R.id.edit).performClick();
        Intent edit = nextStarted(draw);
        assertEquals(Edit.class.getName(), edit.getComponent().getClassName());
        // Edit gets the styled image through drawTemp.jpg in tempDir.
        assertEquals(SysApplication.tempDir + "drawTemp.jpg", edit.getStringExtra("filePath"));
        Bitmap written = BitmapFactory.decodeFile(edit.getStringExtra("filePath"));
        assertTrue(Math.abs(mean(written) - mean(styled)) < 3);

        // Back finishes with RESULT_CANCELED.
        draw.findViewById(R.id.back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(draw).getResultCode());
        assertTrue(draw.isFinishing());
    }
}
