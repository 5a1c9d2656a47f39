/*
 * Negative: the bitwise complement inverts all three channels at once.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Negative: every channel inverted.
 */
public class Style36Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        // The mask drops the top byte that ~ sets.
        return ~c & 0xffffff;
    }
}
