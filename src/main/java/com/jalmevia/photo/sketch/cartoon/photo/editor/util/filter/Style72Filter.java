/*
 * Gold: luminance mapped through fixed channel gains; red clamps at 255 from l = 205.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Gold: the brightness in warm gold.
 */
public class Style72Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int l = lum(c);
        return rgb(l * 1.05f + 40, l * 0.85f + 20, l * 0.35f);
    }
}
