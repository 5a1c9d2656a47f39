/*
 * Feeds a few hand-picked pixels through single filters and checks exact output colours. The
 * checks cover clamping, grey preservation, posterize and haze steps, blur neighbours and edges,
 * and vignette falloff. run builds an ARGB bitmap from the colours, wraps it in FilterBitmap,
 * applies the filter and calls update() before reading getResult, so every expectation is read
 * after that call.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the filters that Draw's styles use, on a few pixels each. */
@RunWith(RobolectricTestRunner.class)
public class DrawFiltersTest {
    /** Runs the filter on a width-wide image of the given colours and returns the result's colours. */
    static int[] run(ImageFilter filter, int width, int... colors) {
        // colors.length must be a multiple of width; for example, 18 colours at width 6 make 3
        // rows.
        Bitmap bitmap = Bitmap.createBitmap(width, colors.length / width, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(colors, 0, width, 0, 0, width, colors.length / width);
        FilterBitmap result = filter.apply(new FilterBitmap(bitmap));
        result.update();
        int[] out = new int[colors.length];
        result.getResult().getPixels(out, 0, width, 0, 0, width, colors.length / width);
        return out;
    }

    @Test
    public void channelsAreKeptWithin0To255InsteadOfWrapping() {
        // Results that would go past 255 or below 0 come out as exactly 255 or 0, not wrapped
        // round.
        assertArrayEquals(new int[] {Color.rgb(255, 128, 0)}, run(new ContrastFilter(2), 1, Color.rgb(250, 128, 10)));
        assertArrayEquals(new int[] {Color.rgb(255, 0, 0)}, run(new ColorBoostFilter(), 1, Color.rgb(250, 10, 10)));
        assertArrayEquals(new int[] {Color.rgb(255, 100, 0)}, run(new WarmFilter(), 1, Color.rgb(250, 100, 10)));
        // Even pure white stays within range, coming out with blue 239.
        assertArrayEquals(new int[] {Color.rgb(255, 255, 239)}, run(new ToneFilter(), 1, Color.WHITE));
    }

    @Test
    public void greysStayGreyWhereOnlyColourIsMeantToChange() {
        int grey = Color.rgb(90, 90, 90);
        // ColorBoostFilter must leave a grey pixel exactly unchanged.
        assertArrayEquals(new int[] {grey}, run(new ColorBoostFilter(), 1, grey));
        // The two grey formulas weigh green differently.
        assertEquals(Color.rgb(150, 150, 150), run(new GrayscaleFilter(), 1, Color.GREEN)[0]);
        // 85 is 255 / 3, the plain mean of pure green's channels (0, 255, 0).
        assertEquals(Color.rgb(85, 85, 85), run(new MeanGrayscaleFilter(), 1, Color.GREEN)[0]);
    }

    @Test
    public void posterizeAndHazeStepAsTheirNumbersSay() {
        // The outputs are steps of 85. Red 42 falls to 0 while green 43 rises to 85, so the
        // boundary lies between those two values.
        assertArrayEquals(new int[] {Color.rgb(0, 85, 255)}, run(new PosterizeFilter(), 1, Color.rgb(42, 43, 230)));
        assertArrayEquals(new int[] {Color.rgb(25, 255, 137)}, run(new HazeFilter(10), 1, Color.rgb(0, 255, 124)));
    }

    @Test
    public void blursReadTheOriginalNeighboursSoABrightDotSpreadsEvenly() {
        int k = Color.BLACK;
        int w = Color.WHITE;
        for (ImageFilter blur : new ImageFilter[] {new SoftenFilter(), new SmoothFilter(100)}) {
            // A 6 × 3 grid with white at index 7 (row 1, column 1) and at 17, the bottom-right
            // corner. Indexes 6 and 8 are 7's left and right neighbours, and 1 and 13 are the ones
            // above and below.
            int[] out = run(blur, 6, k, k, k, k, k, k, k, w, k, k, k, k, k, k, k, k, k, w);
            // Equal values on opposite sides show each output reads the original neighbours, not
            // pixels already blurred earlier in the same pass.
            assertEquals(out[6], out[8]);
            assertEquals(out[1], out[13]);
            assertTrue(Color.red(out[7]) >= Color.red(out[6]) && Color.red(out[6]) > 0);
            // The corner pixel repeats its border instead of reading outside the image.
            assertTrue(Color.red(out[17]) > Color.red(out[16]));
        }
        // SmoothFilter(30) moves 30 % of the way to the 3×3 mean: 255 + (255 / 9 - 255) * 0.3.
        assertEquals(187, Color.red(run(new SmoothFilter(30), 3, k, k, k, k, w, k, k, k, k)[4]));
    }

    @Test
    public void vignetteKeepsTheCentreAndDarkensTheCornersToAFifth() {
        int g = Color.rgb(200, 200, 200);
        int[] out = run(new VignetteFilter(), 3, g, g, g, g, g, g, g, g, g);
        // The centre of a 3 × 3 image keeps its exact colour.
        assertEquals(g, out[4]);
        assertEquals(Color.rgb(40, 40, 40), out[0]);
        // An edge middle pixel keeps three fifths: 200 becomes 120.
        assertEquals(Color.rgb(120, 120, 120), out[1]);
    }
}
