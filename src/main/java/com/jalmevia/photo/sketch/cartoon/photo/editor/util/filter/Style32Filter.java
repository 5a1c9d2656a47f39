/*
 * Emboss: the brightness difference along the diagonal, centred on mid-grey.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Emboss: grey relief lit from the top left.
 */
public class Style32Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        // Flat areas give 128; rgb clamps steep slopes to 0 or 255.
        int v = lum(at(x + 1, y + 1)) - lum(at(x - 1, y - 1)) + 128;
        return rgb(v, v, v);
    }
}
