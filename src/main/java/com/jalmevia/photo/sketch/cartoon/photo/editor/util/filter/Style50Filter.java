/*
 * Lomo: colours are strengthened by half, then scaled down with the squared distance from the
 * centre.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Lomo: stronger colours and dark corners.
 */
public class Style50Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        float d = distance(x, y);
        // The factor is 1.1 in the middle and 0.2 at the corners.
        return scale(saturate(c, 1.5f), 1.1f - 0.9f * d * d);
    }
}
