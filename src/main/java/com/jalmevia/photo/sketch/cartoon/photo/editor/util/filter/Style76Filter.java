/*
 * Blueprint: edges above 30 become near-white; elsewhere luminance blends between two blues.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Blueprint: white outlines on blue paper.
 */
public class Style76Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return edge(x, y) > 30 ? 0xe8f0ff : mix(0x143c8c, 0x3c64b4, lum(c) / 255f);
    }
}
