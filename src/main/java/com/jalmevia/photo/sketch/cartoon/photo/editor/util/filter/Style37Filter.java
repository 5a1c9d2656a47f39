/*
 * Gradient overlay: each pixel's projection onto the angle's direction picks a place along the
 * colours. The blend of the two colours found there is then combined with the pixel in overlay
 * mode.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * A coloured scene: a gradient through the colours runs across the photo in the direction of angle
 * (degrees, 0 to 90) and is laid over it in overlay mode.
 */
public class Style37Filter extends StyleFilter {
    private final float cos;
    private final float sin;
    private final int[] colors;

    public Style37Filter(float angle, int[] colors) {
        cos = (float) Math.cos(Math.toRadians(angle));
        sin = (float) Math.sin(Math.toRadians(angle));
        this.colors = colors;
    }

    @Override
    protected int color(int x, int y, int c) {
        // p runs from 0 at the top left toward colors.length - 1 at the bottom right; with three
        // colours, halfway gives p ≈ 1.
        float p = (x * cos + y * sin) / (width * cos + height * sin) * (colors.length - 1);
        // The min keeps i + 1 inside the array, so at least two colours are needed. p - i is the
        // share taken from the next colour.
        int i = Math.min((int) p, colors.length - 2), g = mix(colors[i], colors[i + 1], p - i);
        return rgb(overlay(red(c), red(g)), overlay(green(c), green(g)), overlay(blue(c), blue(g)));
    }

    private static float overlay(int v, int g) {
        // Dark channels multiply with the gradient and light ones screen it: v 64 with g 200 gives
        // 2 * 64 * 200 / 255 ≈ 100.4.
        return v < 128 ? 2f * v * g / 255 : 255 - 2f * (255 - v) * (255 - g) / 255;
    }
}
