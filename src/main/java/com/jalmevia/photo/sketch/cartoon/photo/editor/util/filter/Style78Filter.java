/*
 * Duotone: luminance alone picks a point between two fixed colours, so the input hue is dropped.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Duotone: the brightness from deep purple to yellow.
 */
public class Style78Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return mix(0x3a0ca3, 0xffd60a, lum(c) / 255f);
    }
}
