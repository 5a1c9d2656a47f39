/*
 * Pop art: each quarter shows the whole image at half size, as a blend from near-black to that
 * quarter's tint by luminance.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Pop art: four small copies of the photo, each quarter in its own colour.
 */
public class Style82Filter extends StyleFilter {
    private static final int[] TINTS = {0xff3c78, 0xffe03c, 0x3cd2ff, 0x8cff3c};

    @Override
    protected int color(int x, int y, int c) {
        int s = at(x * 2 % width, y * 2 % height);
        // The index is 0 top left, 1 top right, 2 bottom left and 3 bottom right.
        return mix(0x101010, TINTS[y * 2 / height * 2 + x * 2 / width], lum(s) / 255f);
    }
}
