/*
 * Mirror: pixels in the first half stay, and the rest read their reflection across the middle.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Mirror: the left half reflected onto the right when horizontal, else the top half onto the
 * bottom.
 */
public class Style70Filter extends StyleFilter {
    private final boolean horizontal;

    public Style70Filter(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    protected int color(int x, int y, int c) {
        if (horizontal) {
            // width - 1 - x maps the last column onto the first: with width 10, x 7 reads column
            // 2.
            return x < width / 2 ? c : at(width - 1 - x, y);
        }
        return y < height / 2 ? c : at(x, height - 1 - y);
    }
}
