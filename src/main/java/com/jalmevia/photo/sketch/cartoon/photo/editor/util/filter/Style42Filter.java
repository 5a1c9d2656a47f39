/*
 * Threshold: luminance below 128 becomes black, and 128 or above becomes white.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Black and white: each pixel black or white by its brightness.
 */
public class Style42Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return lum(c) < 128 ? 0 : 0xffffff;
    }
}
