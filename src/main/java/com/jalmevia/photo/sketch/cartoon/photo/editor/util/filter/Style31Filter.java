/*
 * Neon outlines: edge measures the brightness change around each pixel. Pixels above threshold are
 * blended toward the glow colour, and the others are halved.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Neon outlines: where the brightness changes by more than threshold the colour glows in, by
 * strength per cent; the rest is dimmed to half.
 */
public class Style31Filter extends StyleFilter {
    private final int glow;
    private final int threshold;
    private final int strength;

    public Style31Filter(int glow, int threshold, int strength) {
        this.glow = glow;
        this.threshold = threshold;
        this.strength = strength;
    }

    @Override
    protected int color(int x, int y, int c) {
        // With strength 100 edges take the pure glow colour; with 0 they keep the input.
        return edge(x, y) > threshold ? mix(c, glow, strength / 100f) : scale(c, 0.5f);
    }
}
