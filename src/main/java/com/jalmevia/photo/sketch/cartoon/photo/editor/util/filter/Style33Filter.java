/*
 * Gamma: the constructor builds a 256-entry lookup table once, and color indexes it with each
 * channel.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Gamma: each channel raised to 1 / gamma, which lightens the shadows and mid-tones.
 */
public class Style33Filter extends StyleFilter {
    private final int[] curve = new int[256];

    public Style33Filter(int gamma) {
        for (int i = 0; i < 256; i++) {
            // With gamma 2, input 64 gives 255 * sqrt(0.251) ≈ 127.7, which the cast truncates to
            // 127.
            curve[i] = (int) (255 * Math.pow(i / 255.0, 1.0 / gamma));
        }
    }

    @Override
    protected int color(int x, int y, int c) {
        return rgb(curve[red(c)], curve[green(c)], curve[blue(c)]);
    }
}
