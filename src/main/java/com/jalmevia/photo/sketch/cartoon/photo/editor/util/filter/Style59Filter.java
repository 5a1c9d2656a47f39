/*
 * Bulge: lens with power 2, so points inside the circle sample closer to the centre.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Bulge: the middle of the photo swells as under a magnifying glass.
 */
public class Style59Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return lens(x, y, c, 2);
    }
}
