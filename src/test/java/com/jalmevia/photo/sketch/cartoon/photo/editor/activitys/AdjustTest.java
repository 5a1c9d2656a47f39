/*
 * Robolectric checks of the Adjust activity and helpers that CompleteTest and EditTest reuse.
 * photoIntent writes a uniform photo to SysApplication.tempDir and builds the intent a tool opens
 * with. shownPixel reads back what the main ImageView shows, and drag imitates a finger on a
 * SeekBar by calling the activity's touch callbacks around setProgress. Each test drags bars in
 * order on one activity and compares the spread and sum colour measures between steps.
 * waitUntilFinished lets the background save finish before the saved file and result code are
 * read.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdjustTest {
    /** A plain photo in tempDir, and the intent a tool is opened with on it. */
    static Intent photoIntent(Class<?> tool, int color) {
        // A single colour means any pixel, such as (30,30), stands for the whole image, so JPEG
        // edge effects stay out of the checks.
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // The name is fixed, so each call overwrites the photo written by the previous one.
        String path = SysApplication.tempDir + "photo.jpg";
        FileSaver.saveBitmap(photo, path, 100);
        // The component is set from a package string and the class name, so no Context is needed
        // to build the intent.
        return new Intent().setClassName("com.jalmevia.photo.sketch.cartoon.photo.editor", tool.getName())
                .putExtra("filePath", path);
    }

    static int shownPixel(Activity activity, int x, int y) {
        ImageView photo = activity.findViewById(R.id.main_photo);
        // The cast requires the ImageView to hold a BitmapDrawable, otherwise it throws
        // ClassCastException.
        return ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(x, y);
    }

    /** Waits for the tool's save thread and the UI task it posts. */
    static void waitUntilFinished(Activity activity) throws InterruptedException {
        // Up to 250 passes of 20 ms, about five seconds. It returns quietly on timeout, so a later
        // assertion reports the failure. Idling the main looper runs the UI task the worker thread
        // posts.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Red minus blue grows with saturation for this warm photo: rgb(150,110,90) starts at 60.
     */
    static int spread(int c) {
        return Color.red(c) - Color.blue(c);
    }

    /**
     * Channel total as a rough brightness. A saturation change should leave it nearly alone.
     */
    static int sum(int c) {
        return Color.red(c) + Color.green(c) + Color.blue(c);
    }

    /**
     * A negative value touches and releases the bar without moving it.
     */
    private static void drag(Adjust adjust, int id, int value) {
        SeekBar bar = adjust.findViewById(id);
        // Start, progress change, stop, in the order of a real drag. The checks rely on the
        // activity applying the bar through this sequence.
        adjust.onStartTrackingTouch(bar);
        if (value >= 0) {
            bar.setProgress(value);
        }
        adjust.onStopTrackingTouch(bar);
    }

    @Test
    public void eachBarChangesItsOwnPropertyAndOkReturnsTheResult() throws Exception {
        Adjust adjust = Robolectric.buildActivity(Adjust.class,
                photoIntent(Adjust.class, Color.rgb(150, 110, 90))).setup().get();
        int start = shownPixel(adjust, 30, 30);

        drag(adjust, R.id.saturation, 255);
        int saturated = shownPixel(adjust, 30, 30);
        // Full saturation must widen the spread by more than 40 while keeping the channel total
        // within 45.
        assertTrue(spread(saturated) > spread(start) + 40);
        assertEquals(sum(start), sum(saturated), 45);

        drag(adjust, R.id.brightness, 170);
        int brighter = shownPixel(adjust, 30, 30);
        // Brightness 170 is expected to add about 42 to each channel. The spread stays within 3,
        // so the shift is additive rather than a scale.
        assertEquals(Color.green(saturated) + 42, Color.green(brighter), 3);
        assertEquals(spread(saturated), spread(brighter), 3);

        drag(adjust, R.id.contrast, 64);
        int flatter = shownPixel(adjust, 30, 30);
        // Contrast 64 is expected to halve the spread, for example 60 becomes about 30.
        assertEquals(spread(brighter) / 2.0, spread(flatter), 3);

        adjust.findViewById(R.id.ok_btn).performClick();
        waitUntilFinished(adjust);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(adjust).getResultCode());
        // OK writes editTemp.jpg on a worker thread. The tolerance of 4 absorbs JPEG loss.
        int saved = BitmapFactory.decodeFile(SysApplication.tempDir + "editTemp.jpg").getPixel(30, 30);
        assertEquals(Color.red(flatter), Color.red(saved), 4);
        assertEquals(Color.blue(flatter), Color.blue(saved), 4);
    }

    @Test
    public void aTouchedButUnmovedBarKeepsItsOwnValue() {
        Adjust adjust = Robolectric.buildActivity(Adjust.class,
                photoIntent(Adjust.class, Color.rgb(150, 110, 90))).setup().get();
        drag(adjust, R.id.saturation, 255);
        int saturated = shownPixel(adjust, 30, 30);
        drag(adjust, R.id.brightness, -1);
        // Exact equality: an unmoved brightness bar must not re-apply anything over the saturation
        // result.
        assertEquals(saturated, shownPixel(adjust, 30, 30));
    }
}
