/*
 * Horizontal motion blur: the mean of the pixel and six neighbours on each side in the same row.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Motion blur: thirteen pixels of the row averaged, as if the camera moved sideways.
 */
public class Style56Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int r = 0, g = 0, b = 0;
        for (int k = -6; k <= 6; k++) {
            int s = at(x + k, y);
            r += red(s);
            g += green(s);
            b += blue(s);
        }
        // Past the row's ends, at repeats the edge pixel; the integer division truncates each
        // mean.
        return rgb(r / 13, g / 13, b / 13);
    }
}
