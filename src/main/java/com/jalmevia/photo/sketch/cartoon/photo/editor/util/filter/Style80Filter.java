/*
 * Kaleidoscope: each coordinate folds onto its mirror in the first half, so all four quarters show
 * the top-left one.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Kaleidoscope: the top left quarter reflected into the other three.
 */
public class Style80Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return at(Math.min(x, width - 1 - x), Math.min(y, height - 1 - y));
    }
}
