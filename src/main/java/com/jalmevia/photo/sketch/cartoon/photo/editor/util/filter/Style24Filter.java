/*
 * Blinds: each pixel is blended toward the shade colour by its offset inside a repeating slat,
 * taken from the row or the column only.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Blinds: slats size pixels wide (across the rows when horizontal, else across the columns), each
 * fading from the photo into shade, up to opacity per cent.
 */
public class Style24Filter extends StyleFilter {
    private final boolean horizontal;
    private final int size;
    private final int opacity;
    private final int shade;

    public Style24Filter(boolean horizontal, int size, int opacity, int shade) {
        this.horizontal = horizontal;
        this.size = size;
        this.opacity = opacity;
        this.shade = shade;
    }

    @Override
    protected int color(int x, int y, int c) {
        // The share climbs from 0 to just under opacity / 100 across each slat: with size 10 and
        // opacity 50, offset 6 gives 6 / 10 * 50 / 100 = 0.3.
        return mix(c, shade, (horizontal ? y : x) % size / (float) size * opacity / 100);
    }
}
