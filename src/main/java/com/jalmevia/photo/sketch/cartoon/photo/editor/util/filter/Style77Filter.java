/*
 * Split tone: the blend share grows with the distance from 128 and reaches about half for pure
 * black or white.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Split tone: shadows tinted blue, highlights orange.
 */
public class Style77Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int l = lum(c);
        return l < 128 ? mix(c, 0x1c3f94, (128 - l) / 255f) : mix(c, 0xff9a3c, (l - 128) / 255f);
    }
}
