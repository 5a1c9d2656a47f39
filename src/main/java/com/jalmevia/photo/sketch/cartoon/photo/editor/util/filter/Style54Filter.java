/*
 * Halftone: each pixel checks whether it lies inside a dot centred in its 8-pixel cell. The dot is
 * sized by the luminance at the cell centre.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Halftone: ink dots on 8-pixel cells, larger where the photo is darker.
 */
public class Style54Filter extends StyleFilter {
    private static final int CELL = 8;

    @Override
    protected int color(int x, int y, int c) {
        int cx = x / CELL * CELL + CELL / 2, cy = y / CELL * CELL + CELL / 2;
        // Black gives a radius of 5.6 and white gives 0, so cells with a white centre are plain
        // paper.
        float r = (1 - lum(at(cx, cy)) / 255f) * CELL * 0.7f;
        return (x - cx) * (x - cx) + (y - cy) * (y - cy) < r * r ? 0x202020 : 0xf8f8f0;
    }
}
