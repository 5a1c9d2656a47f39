/*
 * Vivid: saturate with 1.8 pushes each channel away from the luminance, clamped by rgb.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Vivid: the colours strengthened.
 */
public class Style67Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return saturate(c, 1.8f);
    }
}
