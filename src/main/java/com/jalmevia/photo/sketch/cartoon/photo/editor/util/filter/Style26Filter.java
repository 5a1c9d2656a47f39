/*
 * Mosaic: every pixel reads the input at the centre of its size-by-size block.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Mosaic: squares of size pixels, each in the colour of its middle.
 */
public class Style26Filter extends StyleFilter {
    private final int size;

    public Style26Filter(int size) {
        this.size = size;
    }

    @Override
    protected int color(int x, int y, int c) {
        // Integer division snaps to the block corner: with size 8, x 13 gives 8 + 4 = 12.
        return at(x / size * size + size / 2, y / size * size + size / 2);
    }
}
