/*
 * Spotlight: the brightness factor is 1.4 at the centre and falls linearly with distance to 0.1 at
 * the corners.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Spotlight: bright in the middle, falling to dark at the corners.
 */
public class Style75Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return scale(c, 1.4f - 1.3f * distance(x, y));
    }
}
