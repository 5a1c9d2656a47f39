/*
 * Rainbow: the hue runs from 0 to 360 across the width and is blended in at 35 %.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Rainbow: the hues of the rainbow, left to right, laid over the photo.
 */
public class Style74Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return mix(c, hsv(360f * x / width, 1, 1), 0.35f);
    }
}
