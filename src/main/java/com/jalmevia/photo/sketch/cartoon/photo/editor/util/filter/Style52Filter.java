/*
 * Subpixels: x % 3 picks which channel keeps full strength.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Screen close up: columns in turn keep red, green or blue, the other two dimmed.
 */
public class Style52Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        // Shifts of 0, 8 and 16 give masks for red, green and blue; the other two channels come
        // from a 30 % copy.
        int keep = 0xff0000 >> (x % 3 * 8);
        return (c & keep) | (scale(c, 0.3f) & ~keep);
    }
}
