/*
 * Colour fringes: red and blue are taken from pixels s to either side, and green is kept.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Colour fringes: red taken from the right and blue from the left, as in a cheap lens.
 */
public class Style63Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        // s grows with width: 800 pixels gives 12.
        int s = width / 80 + 2;
        return (at(x + s, y) & 0xff0000) | (c & 0xff00) | (at(x - s, y) & 0xff);
    }
}
