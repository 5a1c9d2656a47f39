/*
 * Pinch: lens with power 0.5, so points inside the circle sample further from the centre.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Pinch: the middle of the photo shrinks towards its centre.
 */
public class Style62Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return lens(x, y, c, 0.5);
    }
}
