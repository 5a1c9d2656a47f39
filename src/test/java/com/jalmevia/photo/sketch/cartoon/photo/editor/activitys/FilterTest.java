/*
 * Runs the Filter activity under Robolectric on a generated JPEG. Setup writes a ramp-and-checker
 * photo to the cache and decodes it back as the reference, then starts Filter with that path in
 * the "filePath" extra. Tests tap tiles by resource name and wait for the shown bitmap to be
 * replaced. They compare the result with the reference by the share of pixels whose largest
 * channel difference exceeds 8. The checks cover each tile's mask and look, that a tap starts from
 * the untouched photo, and that OK writes editTemp.jpg under SysApplication.tempDir with RESULT_OK
 * while cancel and back finish with RESULT_CANCELED.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    /**
     * Tiles whose look is checked: one per filter class (and 2, 3, 11 for the three layers; 46 for its own mask task).
     */
    private static final int[] TILES = {1, 2, 3, 4, 5, 9, 11, 17, 18, 19, 23, 24, 26, 27, 28, 29, 30, 31, 32, 33, 34,
            35, 36, 37, 41, 42, 43, 44, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 62, 63, 64, 65, 66,
            67, 68, 69, 70, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84};
    /**
     * Kept as a field so later tests can start fresh Filter instances with the same extra, or
     * change it first as the unreadable-photo test does.
     */
    private Intent intent;
    private Filter filter;
    /**
     * This is the JPEG read back, not the bitmap drawn in setup, so comparisons include the same
     * compression loss the activity sees when it loads the file.
     */
    private Bitmap photo;

    @Before
    public void openFilterOnAJpeg() throws Exception {
        // Colour ramps across and down, with a checker in blue so the photo has edges.
        Bitmap b = Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 72; y++) {
            for (int x = 0; x < 96; x++) {
                // Red and green ramp with x and y; at x=95, y=71 they are 95*255/96=252 and
                // 71*255/72=251. Blue is 60 or 180 in 12-pixel squares, because (x/12 + y/12) % 2
                // is 0 or 1, times 120, plus 60.
                b.setPixel(x, y, Color.rgb(x * 255 / 96, y * 255 / 72, (x / 12 + y / 12) % 2 * 120 + 60));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        photo = BitmapFactory.decodeFile(file.getPath());
        intent = new Intent(RuntimeEnvironment.getApplication(), Filter.class).putExtra("filePath", file.getPath());
        // setup() drives create, start and resume, so the views and the first shown bitmap exist
        // before any test taps.
        filter = Robolectric.buildActivity(Filter.class, intent).setup().get();
    }

    private View view(String name) {
        // Tile and mask ids are looked up by name at run time because they are numbered strings
        // such as "filter_style_36_layout".
        return filter.findViewById(filter.getResources().getIdentifier(name, "id", filter.getPackageName()));
    }

    private Bitmap shown() {
        // Assumes mainPhoto always holds a BitmapDrawable; anything else throws
        // ClassCastException.
        return ((BitmapDrawable) filter.mainPhoto.getDrawable()).getBitmap();
    }

    /** Taps a tile and waits until its worker thread has posted the new photo. */
    private Bitmap tap(String tile) throws InterruptedException {
        // A tap is detected by identity. A new Bitmap object means the worker posted its result,
        // so a tap that reposts the same object waits the whole 1000 × 5 ms and then returns the
        // unchanged bitmap.
        Bitmap before = shown();
        view("filter_style_" + tile + "_layout").performClick();
        for (int i = 0; i < 1000 && shown() == before; i++) {
            Thread.sleep(5);
            // Runs any message the worker thread posted to the main looper, which is how the new
            // photo reaches the view.
            ShadowLooper.idleMainLooper();
        }
        return shown();
    }

    /** The share of pixels where a channel differs by more than 8. */
    private static double changed(Bitmap a, Bitmap b) {
        int n = 0;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                int p = a.getPixel(x, y), q = b.getPixel(x, y);
                // A pixel counts when its largest channel difference exceeds 8. For example,
                // (100,100,100) against (105,90,100) gives a largest difference of 10, so it
                // counts.
                n += Math.max(Math.abs(Color.red(p) - Color.red(q)), Math.max(Math.abs(Color.green(p) - Color.green(q)),
                        Math.abs(Color.blue(p) - Color.blue(q)))) > 8 ? 1 : 0;
            }
        }
        // Both bitmaps must have the same size; the result is a fraction from 0 to 1, for example
        // 0.1 when 691 of the 6912 pixels moved.
        return n / (double) (a.getWidth() * a.getHeight());
    }

    private void assertOnlyMask(String tile) {
        // Index 0 stands for the "original" mask and 1 to 90 for the numbered tiles, so all 91
        // masks are checked on every call.
        for (int k = 0; k <= 90; k++) {
            String name = k == 0 ? "original" : String.valueOf(k);
            // The mask must be visible exactly for the named tile and hidden for every other one.
            assertEquals("mask " + name + " on tile " + tile, name.equals(tile), view("style_" + name + "_mask").getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void eachTileShowsItsLookAndOnlyItsMask() throws Exception {
        assertOnlyMask("original");
        Map<Integer, Integer> looks = new HashMap<>();
        for (int tile = 1; tile <= 84; tile++) {
            Bitmap result = tap(String.valueOf(tile));
            assertOnlyMask(String.valueOf(tile));
            // Tiles outside TILES are still checked for their mask but not for their look.
            // Arrays.binarySearch needs TILES to stay sorted ascending, or membership answers
            // become wrong.
            if (java.util.Arrays.binarySearch(TILES, tile) < 0) {
                continue;
            }
            // More than 10 % of pixels must move noticeably, so a tile that changes only a few
            // pixels fails here.
            assertTrue("tile " + tile + " changed " + changed(photo, result), changed(photo, result) > 0.1);
            int[] pixels = new int[96 * 72];
            result.getPixels(pixels, 0, 96, 0, 0, 96, 72);
            // put returns the tile that already produced the same pixel hash. Any non-null value
            // means two tiles look alike, or their hashes happen to collide.
            Integer same = looks.put(java.util.Arrays.hashCode(pixels), tile);
            assertEquals("tile " + tile + " looks like tile " + same, null, same);
        }
        // Tiles 85-90 build no filter: after a filtered tile they show the photo as it is.
        for (int tile = 85; tile <= 90; tile++) {
            // These tiles are hidden, but performClick still fires their listeners.
            assertEquals(View.GONE, view("filter_style_" + tile + "_layout").getVisibility());
            // Tapping a filtering tile first makes the shown bitmap differ, so tap() can see the
            // following tile replace it.
            tap("36");
            // A delta of 0 requires that not a single pixel moves more than 8 from the reference.
            assertEquals(0, changed(photo, tap(String.valueOf(tile))), 0);
            assertOnlyMask(String.valueOf(tile));
        }
        view("filter_style_original_layout").performClick();
        // This is checked right after the click with no waiting, so restoring the original must
        // happen synchronously on the main thread; sameAs requires identical pixels.
        assertTrue(shown().sameAs(photo));
        assertOnlyMask("original");
    }

    @Test
    public void aTapStartsFromTheUntouchedPhoto() throws Exception {
        Bitmap first = tap("36");
        // If the second tap filtered the already filtered result, the two outputs would differ;
        // equality shows each tap starts from the unfiltered photo.
        assertTrue(tap("36").sameAs(first));
        assertFalse(first.sameAs(photo));
    }

    @Test
    public void okSavesTheShownPhotoToEditTempAndCancelAndBackCancel() throws Exception {
        Bitmap filtered = tap("35");
        filter.findViewById(R.id.ok_btn).performClick();
        // Saving finishes the activity, possibly after background work, so this polls isFinishing
        // for up to 1000 × 5 ms.
        for (int i = 0; i < 1000 && !filter.isFinishing(); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filter).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(SysApplication.tempDir + "editTemp.jpg");
        // Below 5 % allows for JPEG loss between the shown bitmap and the saved file.
        assertTrue(changed(filtered, saved) < 0.05);
        // Above 50 % shows the file holds the filtered picture rather than the reference.
        assertTrue(changed(photo, saved) > 0.5);

        Filter cancelled = Robolectric.buildActivity(Filter.class, intent).setup().get();
        cancelled.findViewById(R.id.cancel_btn).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(cancelled).getResultCode());
        Filter back = Robolectric.buildActivity(Filter.class, intent).setup().get();
        // onKeyDown must return true, that is, the back key is consumed and not passed on.
        assertTrue(back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(back).getResultCode());
    }

    @Test
    public void okAfterAnUnreadablePhotoWritesNoFileAndStillFinishes() throws Exception {
        File saved = new File(SysApplication.tempDir + "editTemp.jpg");
        // The file is deleted first, so its absence later can only mean OK wrote nothing.
        saved.delete();
        // Nothing is ever written at missing.jpg, so the activity starts with a photo it cannot
        // decode.
        intent.putExtra("filePath", new File(SysApplication.tempDir, "missing.jpg").getPath());
        Filter unread = Robolectric.buildActivity(Filter.class, intent).setup().get();
        unread.findViewById(R.id.ok_btn).performClick();
        AdjustTest.waitUntilFinished(unread);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(unread).getResultCode());
        // OK still reports RESULT_OK even though no file was saved.
        assertFalse(saved.exists());
    }
}
