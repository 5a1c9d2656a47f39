/*
 * Cool tint: fixed gains and offsets for each channel, clamped by rgb.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Cool: less red, more blue.
 */
public class Style64Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return rgb(red(c) * 0.85f, green(c) * 0.98f + 5, blue(c) * 1.1f + 25);
    }
}
