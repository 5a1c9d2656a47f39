/*
 * Gives each output pixel the result of at for a displaced point: x moves by a sine of the row and
 * y by a sine of the column.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.extra;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.StyleFilter;

/**
 * Ripples: the photo is shifted by waves wavelength pixels long and amplitude pixels high, across
 * and down.
 */
public class Style28Filter extends StyleFilter {
    private final int wavelength;
    private final int amplitude;

    public Style28Filter(int wavelength, int amplitude) {
        this.wavelength = wavelength;
        this.amplitude = amplitude;
    }

    @Override
    protected int color(int x, int y, int c) {
        double k = 2 * Math.PI / wavelength;
        // With wavelength 20 and amplitude 5, k = π/10, so in row 5 (sin π/2 = 1) the point
        // sampled lies 5 pixels further along x.
        return at(x + amplitude * (float) Math.sin(y * k), y + amplitude * (float) Math.sin(x * k));
    }
}
