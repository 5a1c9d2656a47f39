/*
 * X-ray: inverted luminance, with blue at full strength and red and green scaled down.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * X-ray: the brightness inverted, in cold blue.
 */
public class Style69Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int l = 255 - lum(c);
        return rgb(l * 0.75f, l * 0.9f, l);
    }
}
