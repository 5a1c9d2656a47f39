/*
 * Film grain: one random offset per pixel is added equally to all three channels, so the noise is
 * grey and changes on every run.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.image.RandomUtil;

/**
 * Film grain: random light and dark specks of up to amount / 2 levels.
 */
public class Style41Filter extends StyleFilter {
    private final float amount;

    public Style41Filter(float amount) {
        this.amount = amount;
    }

    @Override
    protected int color(int x, int y, int c) {
        // Scaling by amount / 200 keeps n within ±amount / 2; with amount 40, a draw of 50 adds
        // 10.
        float n = RandomUtil.randomInt(-100, 100) * amount / 200;
        return rgb(red(c) + n, green(c) + n, blue(c) + n);
    }
}
