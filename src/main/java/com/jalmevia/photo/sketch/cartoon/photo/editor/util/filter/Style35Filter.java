/*
 * Sepia: each pixel goes through a fixed 3 by 3 colour matrix via transform.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Sepia: the brown tones of an old print.
 */
public class Style35Filter extends StyleFilter {
    /**
     * The rows give the red, green and blue outputs. The first two rows' weights add up to more
     * than 1, so rgb clamps bright pixels.
     */
    private static final float[] SEPIA = {0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f, 0.534f, 0.131f};

    @Override
    protected int color(int x, int y, int c) {
        return transform(c, SEPIA);
    }
}
