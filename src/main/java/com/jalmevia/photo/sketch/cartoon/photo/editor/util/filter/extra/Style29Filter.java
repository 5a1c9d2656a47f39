/*
 * Gives each pixel inside the central circle the result of at for its position rotated about the
 * centre, by an angle that shrinks with distance; pixels on or outside the rim keep c.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.extra;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.StyleFilter;

/**
 * Swirl: the circle in the middle is twisted by angle degrees at its centre, less towards its rim.
 */
public class Style29Filter extends StyleFilter {
    private final int angle;

    public Style29Filter(int angle) {
        this.angle = angle;
    }

    @Override
    protected int color(int x, int y, int c) {
        float dx = x - width / 2f, dy = y - height / 2f, radius = Math.min(width, height) / 2f;
        double d = Math.sqrt(dx * dx + dy * dy) / radius;
        if (d >= 1) {
            return c;
        }
        // The turn falls off as (1 − d)²: with angle 90, a pixel halfway to the rim (d = 0.5) is
        // turned by 22.5°, and one at the rim by 0.
        double a = Math.toRadians(angle) * (1 - d) * (1 - d), cos = Math.cos(a), sin = Math.sin(a);
        return at((float) (width / 2f + dx * cos - dy * sin), (float) (height / 2f + dx * sin + dy * cos));
    }
}
