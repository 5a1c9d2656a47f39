/*
 * Thermal: luminance picks a hue at full saturation, from 240 (blue) for black down to 0 (red) for
 * white.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Thermal camera: dark parts blue, through green and yellow, to bright parts red.
 */
public class Style48Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return hsv((1 - lum(c) / 255f) * 240, 1, 1);
    }
}
