/*
 * Soft focus: prepare blurs once with radius 3, a 7-pixel box, and color only reads the result.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Soft focus: a blur over seven pixels.
 */
public class Style55Filter extends StyleFilter {
    private int[] soft;

    @Override
    protected void prepare() {
        soft = blur(3);
    }

    @Override
    protected int color(int x, int y, int c) {
        // soft shares src's row-major index.
        return soft[y * width + x];
    }
}
