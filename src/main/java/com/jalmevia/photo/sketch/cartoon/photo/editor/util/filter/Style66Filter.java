/*
 * Faded: colours are pulled 40 % toward grey, then squeezed to 70 % of the range above warm
 * offsets, so black becomes (55, 50, 45).
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Faded: weaker colours and contrast with warm, lifted blacks.
 */
public class Style66Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int s = saturate(c, 0.6f);
        return rgb(red(s) * 0.7f + 55, green(s) * 0.7f + 50, blue(s) * 0.7f + 45);
    }
}
