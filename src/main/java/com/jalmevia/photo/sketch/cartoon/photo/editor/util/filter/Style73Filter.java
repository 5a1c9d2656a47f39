/*
 * Neon: strongly saturated colour scaled by edge strength. Flat areas are black, and the factor is
 * capped at 2 once edge reaches 60.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Neon: the outlines glow in their own, strengthened colours on black.
 */
public class Style73Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return scale(saturate(c, 2f), Math.min(2f, edge(x, y) / 30f));
    }
}
