/*
 * Ink: a 5 by 5 minimum filter on each channel separately. The result can therefore combine
 * channels taken from different neighbours.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Ink: each channel takes its darkest value in the 5 by 5 square, so dark parts spread.
 */
public class Style79Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        // Starting at 255 lets the first sample win; at repeats edge pixels along the border.
        int r = 255, g = 255, b = 255;
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                int s = at(x + dx, y + dy);
                r = Math.min(r, red(s));
                g = Math.min(g, green(s));
                b = Math.min(b, blue(s));
            }
        }
        return rgb(r, g, b);
    }
}
