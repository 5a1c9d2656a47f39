/*
 * Scanline look: each pixel is scaled by a factor chosen from its row alone, so no neighbours are
 * read.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Lines of an old screen: a dark line every third row, the rows between a little lifted.
 */
public class Style1Filter extends StyleFilter {
    /** How the lines are drawn. */
    public enum Mode {
        /** The one look: dark rows at 40 %, the others at 115 %. */
        DEFAULT
    }

    public Style1Filter(Mode mode) {
    }

    @Override
    protected int color(int x, int y, int c) {
        // Rows 2, 5, 8 and so on are darkened; rgb clamps the lifted rows at 255.
        return scale(c, y % 3 == 2 ? 0.4f : 1.15f);
    }
}
