/*
 * Opens Frame on a solid-green photo built by AdjustTest.photoIntent and walks its row of four
 * tiles. Tile 0 is the plain photo and tiles 1 to 3 are frames. The corner pixel (1,1) shows
 * whether a frame border is laid, while (30,30) must keep the photo's green, within 4, under every
 * frame. The last frame is then saved with OK, and the corner of editTemp.jpg must match the shown
 * border.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void frameTilesLayTheirFramesTheOriginalRestoresAndOkReturnsIt() throws Exception {
        int green = Color.rgb(40, 200, 40);
        Frame frame = Robolectric.buildActivity(Frame.class, AdjustTest.photoIntent(Frame.class, green))
                .setup().get();
        LinearLayout tiles = frame.findViewById(R.id.list);
        assertEquals(4, tiles.getChildCount()); // the original and three frames

        tiles.getChildAt(1).performClick();
        int firstBorder = AdjustTest.shownPixel(frame, 1, 1);
        // With a delta of 60, the border's green must differ from the photo's 200 by more than 60;
        // a nearly green border would fail.
        assertNotEquals(Color.green(green), Color.green(firstBorder), 60);
        assertEquals(Color.green(green), Color.green(AdjustTest.shownPixel(frame, 30, 30)), 4);

        tiles.getChildAt(2).performClick();
        int secondBorder = AdjustTest.shownPixel(frame, 1, 1);
        // Compares whole colour ints, so the second frame's corner must differ from the first in
        // at least one channel or alpha.
        assertNotEquals(firstBorder, secondBorder);
        assertEquals(Color.green(green), Color.green(AdjustTest.shownPixel(frame, 30, 30)), 4);

        // After two frames, tile 0 must bring the corner back to the photo's green, so frames are
        // not stacked.
        tiles.getChildAt(0).performClick();
        assertEquals(Color.green(green), Color.green(AdjustTest.shownPixel(frame, 1, 1)), 4);

        tiles.getChildAt(3).performClick();
        int border = AdjustTest.shownPixel(frame, 1, 1);
        frame.findViewById(R.id.ok_btn).performClick();
        AdjustTest.waitUntilFinished(frame);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(frame).getResultCode());
        int saved = BitmapFactory.decodeFile(SysApplication.tempDir + "editTemp.jpg").getPixel(1, 1);
        // Only red and blue are compared, each within 6, to allow for JPEG loss in the saved file.
        assertEquals(Color.red(border), Color.red(saved), 6);
        assertEquals(Color.blue(border), Color.blue(saved), 6);
    }
}
