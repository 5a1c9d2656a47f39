/*
 * Slices: the image is cut into bands by row or column index, and alternate bands read the input
 * shifted by a tenth of the image size.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Slices: the photo is cut into bands (rows when horizontal, else columns) that slide a tenth of
 * its size one way and the other in turn.
 */
public class Style60Filter extends StyleFilter {
    private final int bands;
    private final boolean horizontal;

    public Style60Filter(int bands, boolean horizontal) {
        this.bands = bands;
        this.horizontal = horizontal;
    }

    @Override
    protected int color(int x, int y, int c) {
        if (horizontal) {
            // y * bands / height is the band number. Even bands read from the right and odd bands
            // from the left; with height 100 and bands 5, row 30 is band 1.
            return at(x + (y * bands / height % 2 == 0 ? width : -width) / 10, y);
        }
        return at(x, y + (x * bands / width % 2 == 0 ? height : -height) / 10);
    }
}
