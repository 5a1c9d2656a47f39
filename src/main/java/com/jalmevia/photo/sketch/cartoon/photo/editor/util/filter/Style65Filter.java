/*
 * Contrast: each channel's distance from 128 grows 1.6 times, so 200 becomes 243 and 50 becomes 3.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * High contrast: each channel pushed away from the middle grey.
 */
public class Style65Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return rgb((red(c) - 128) * 1.6f + 128, (green(c) - 128) * 1.6f + 128, (blue(c) - 128) * 1.6f + 128);
    }
}
