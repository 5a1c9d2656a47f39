/*
 * Four-shade palette: lum >> 6 turns the brightness into an index from 0 to 3, so 200 gives index
 * 3.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Handheld console screen: four shades of green by brightness.
 */
public class Style83Filter extends StyleFilter {
    private static final int[] SHADES = {0x0f380f, 0x306230, 0x8bac0f, 0x9bbc0f};

    @Override
    protected int color(int x, int y, int c) {
        return SHADES[lum(c) >> 6];
    }
}
