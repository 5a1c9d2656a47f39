/*
 * Hatching: three stroke families switch on as luminance falls below 160, 100 and 50.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Pencil hatching: diagonal strokes on paper, crossing and thickening as the photo darkens.
 */
public class Style58Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int l = lum(c);
        // (x + y) and x - y give the two diagonals every 6 pixels. floorMod keeps negative x - y
        // on the same grid.
        boolean stroke = l < 160 && (x + y) % 6 == 0 || l < 100 && Math.floorMod(x - y, 6) == 0 || l < 50 && y % 3 == 0;
        return stroke ? 0x303040 : 0xf4f0e8;
    }
}
