/*
 * Line drawing: each pixel becomes pure black or white by comparing edge against threshold.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Line drawing: black where the brightness changes by more than threshold, white paper elsewhere.
 */
public class Style34Filter extends StyleFilter {
    private final int threshold;

    public Style34Filter(int threshold) {
        this.threshold = threshold;
    }

    @Override
    protected int color(int x, int y, int c) {
        // A larger threshold keeps only the strongest outlines.
        return edge(x, y) > threshold ? 0 : 0xffffff;
    }
}
