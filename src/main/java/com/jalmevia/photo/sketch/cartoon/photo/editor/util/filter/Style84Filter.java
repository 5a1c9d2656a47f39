/*
 * Ordered dither: luminance is compared with a threshold from a 4 by 4 matrix that repeats across
 * the image.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Dither: black and white dots in a 4 by 4 pattern, denser where the photo is darker.
 */
public class Style84Filter extends StyleFilter {
    private static final int[] BAYER = {0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5};

    @Override
    protected int color(int x, int y, int c) {
        // The thresholds run from 8 to 248 in steps of 16, so luminance 128 turns on half the
        // cells.
        return lum(c) > BAYER[y % 4 * 4 + x % 4] * 16 + 8 ? 0xffffff : 0;
    }
}
