/*
 * Pencil sketch: prepare blurs once with radius 4, and color divides each pixel's luminance by the
 * blurred luminance.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Pencil sketch: the brightness divided by its blur (colour dodge), so flat parts turn to white
 * paper and edges to grey strokes.
 */
public class Style81Filter extends StyleFilter {
    private int[] soft;

    @Override
    protected void prepare() {
        soft = blur(4);
    }

    @Override
    protected int color(int x, int y, int c) {
        // A pixel equal to its blur gives 255, and a pixel darker than its surroundings gives
        // grey. A zero blur returns white instead of dividing by zero.
        int b = lum(soft[y * width + x]), v = b == 0 ? 255 : lum(c) * 255 / b;
        return rgb(v, v, v);
    }
}
