/*
 * Posterize: each channel is snapped to the nearest of levels evenly spaced values between 0 and
 * 255.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Posterize: each channel rounded to one of levels steps.
 */
public class Style30Filter extends StyleFilter {
    private final int levels;

    public Style30Filter(int levels) {
        this.levels = levels;
    }

    @Override
    protected int color(int x, int y, int c) {
        return rgb(step(red(c)), step(green(c)), step(blue(c)));
    }

    private float step(int v) {
        float n = levels - 1;
        // With levels 4, n is 3: input 100 gives round(1.18) = 1, and 1 * 255 / 3 = 85.
        return Math.round(v * n / 255) * 255 / n;
    }
}
