/*
 * Solarize: each channel above 127 is flipped, and darker channels are kept.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Solarize: channels brighter than the middle are inverted.
 */
public class Style49Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return rgb(solar(red(c)), solar(green(c)), solar(blue(c)));
    }

    private static int solar(int v) {
        // So 200 becomes 55, while 100 stays 100.
        return v > 127 ? 255 - v : v;
    }
}
