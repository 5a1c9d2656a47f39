/*
 * Frosted glass: each pixel copies an input pixel at a random offset, so every run gives a
 * different result.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.image.RandomUtil;

/**
 * Frosted glass: each pixel takes the colour of a random one up to radius pixels away.
 */
public class Style27Filter extends StyleFilter {
    private final int radius;

    public Style27Filter(int radius) {
        this.radius = radius;
    }

    @Override
    protected int color(int x, int y, int c) {
        // Offsets that land past the image edge are clamped by at to the nearest edge pixel.
        return at(x + RandomUtil.randomInt(-radius, radius), y + RandomUtil.randomInt(-radius, radius));
    }
}
