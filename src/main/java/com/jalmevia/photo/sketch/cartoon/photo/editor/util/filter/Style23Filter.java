/*
 * Soft glow: prepare blurs the whole input once into glow, and color then screens each pixel
 * against its blurred twin. Before screening, the blurred value's brightness and contrast are
 * raised.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Soft glow: the photo blurred over radius pixels, its brightness and contrast raised by the given
 * shares, is screened over the photo.
 */
public class Style23Filter extends StyleFilter {
    private final int radius;
    private final float brightness;
    private final float contrast;
    private int[] glow;

    public Style23Filter(int radius, float brightness, float contrast) {
        this.radius = radius;
        this.brightness = brightness;
        this.contrast = contrast;
    }

    @Override
    protected void prepare() {
        glow = blur(radius);
    }

    @Override
    protected int color(int x, int y, int c) {
        // glow uses the same row-major index as src, so prepare must have filled it before the
        // pixel loop.
        int g = glow[y * width + x];
        return rgb(screen(red(c), red(g)), screen(green(c), green(g)), screen(blue(c), blue(g)));
    }

    private float screen(int v, int g) {
        float light = clamp((g - 128) * (1 + contrast) + 128 + 255 * brightness);
        // Screen never darkens: light 255 gives 255 and light 0 gives v. For v 100 and light 128,
        // the result is 255 - 155 * 127 / 255 ≈ 177.8.
        return 255 - (255 - v) * (255 - light) / 255;
    }
}
