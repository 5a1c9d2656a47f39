/*
 * Night vision: luminance drives a green-heavy colour, with red and blue at a quarter.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Night vision: the brightness in green.
 */
public class Style47Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int l = lum(c);
        // Green clamps at 255 once l reaches 188.
        return rgb(l / 4, l * 5 / 4 + 20, l / 4);
    }
}
