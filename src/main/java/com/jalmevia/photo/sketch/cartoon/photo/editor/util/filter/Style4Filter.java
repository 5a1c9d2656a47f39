/*
 * Hue rotation: the constructor builds a 3 by 3 colour matrix from the angle, and color applies it
 * to every pixel through transform.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Turns every hue round the colour wheel by the given degrees, keeping the brightness.
 */
public class Style4Filter extends StyleFilter {
    private final float[] m;

    public Style4Filter(float degrees) {
        float cos = (float) Math.cos(Math.toRadians(degrees)), sin = (float) Math.sin(Math.toRadians(degrees));
        // At 0 degrees cos is 1 and sin is 0, which gives the identity matrix. At any angle each
        // row's weights add up to 1, so greys stay grey.
        m = new float[]{
                0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f, 0.072f - cos * 0.072f + sin * 0.928f,
                0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f, 0.072f - cos * 0.072f - sin * 0.283f,
                0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f, 0.072f + cos * 0.928f + sin * 0.072f};
    }

    @Override
    protected int color(int x, int y, int c) {
        return transform(c, m);
    }
}
