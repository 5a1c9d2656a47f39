/*
 * Shared engine of the per-pixel looks. apply copies the bitmap into a packed int array, calls
 * prepare once, then writes color's result for each pixel back into the same bitmap. Subclasses
 * read neighbours through at, and build whole-image data in prepare, such as blur over src. width,
 * height and src are fields reset by every apply call, so the helpers that use them give
 * meaningful results only while apply runs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Base of the Style filters: apply copies the pixels into src (packed 0xRRGGBB), lets prepare
 * work on the whole image, then sets each pixel to color(x, y, c). Looks that read neighbours or
 * move pixels read src through at, so they see the input, not pixels already written.
 */
public abstract class StyleFilter implements ImageFilter {
    /**
     * Set from the bitmap at the start of apply. src is row-major with index y * width + x and
     * holds 0xRRGGBB, with no alpha.
     */
    protected int width;
    protected int height;
    protected int[] src;

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        src = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // This copy is what at, edge and blur read; it is never written after this loop.
                src[y * width + x] = (bitmap.getRed(x, y) << 16) | (bitmap.getGreen(x, y) << 8) | bitmap.getBlue(x, y);
            }
        }
        // Runs after src is filled, so prepare can blur it, and before any pixel is written.
        prepare();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = color(x, y, src[y * width + x]);
                // (byte) keeps only the low eight bits of each shifted value, which splits
                // 0xRRGGBB into its three channels.
                bitmap.setRgb(x, y, (byte) (c >> 16), (byte) (c >> 8), (byte) c);
            }
        }
        return bitmap;
    }

    /** Runs once per image, before the pixel loop. */
    protected void prepare() {
    }

    /** The new colour of the pixel at x, y whose input colour is c, packed 0xRRGGBB. */
    protected abstract int color(int x, int y, int c);

    /** The input colour at x, y; points outside the image take the nearest edge pixel. */
    protected int at(float x, float y) {
        // The cast truncates toward zero, so 2.9 gives 2 and -0.5 gives 0.
        return at(src, (int) x, (int) y);
    }

    protected int at(int[] pixels, int x, int y) {
        // Each axis is clamped separately, so a point off a corner reads the corner pixel; pixels
        // may be src or a blur pass.
        return pixels[Math.max(0, Math.min(height - 1, y)) * width + Math.max(0, Math.min(width - 1, x))];
    }

    protected static int red(int c) {
        return (c >> 16) & 255;
    }

    protected static int green(int c) {
        return (c >> 8) & 255;
    }

    protected static int blue(int c) {
        return c & 255;
    }

    /** Brightness 0-255, with the eye's weights for red, green and blue. */
    protected static int lum(int c) {
        // The weights add up to 256, so the shift divides by 256 and white gives 255.
        return (red(c) * 77 + green(c) * 151 + blue(c) * 28) >> 8;
    }

    /** Packs a colour, each channel clamped to 0-255. */
    protected static int rgb(float r, float g, float b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    protected static int clamp(float v) {
        // Fractions are truncated, so 254.9 gives 254; NaN fails both tests and casts to 0.
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }

    /** Blends from a (t = 0) to b (t = 1). */
    protected static int mix(int a, int b, float t) {
        // A t outside 0-1 extrapolates, and rgb clamps the result; saturate relies on this for
        // factors above 1.
        return rgb(red(a) + (red(b) - red(a)) * t, green(a) + (green(b) - green(a)) * t, blue(a) + (blue(b) - blue(a)) * t);
    }

    /** Each channel times f. */
    protected static int scale(int c, float f) {
        return rgb(red(c) * f, green(c) * f, blue(c) * f);
    }

    /** The colour matrix m (three rows of red, green and blue weights) applied to c. */
    protected static int transform(int c, float[] m) {
        int r = red(c), g = green(c), b = blue(c);
        return rgb(m[0] * r + m[1] * g + m[2] * b, m[3] * r + m[4] * g + m[5] * b, m[6] * r + m[7] * g + m[8] * b);
    }

    /** Moves each channel away from the brightness by s: 0 gives grey, 1 the colour as it is. */
    protected static int saturate(int c, float s) {
        // Blends from the luminance grey: s 0.5 halves each channel's distance from that grey.
        return mix(rgb(lum(c), lum(c), lum(c)), c, s);
    }

    /** A colour from hue (degrees), saturation and value (0-1). */
    protected static int hsv(float h, float s, float v) {
        // hp is the sextant, from 0 to just under 6, and the double modulo wraps negative hues.
        // For h 120, s 1, v 1: hp is 2, c is 255, and x and m are 0, which gives (0, 255, 0).
        float hp = (h % 360 + 360) % 360 / 60f, c = v * s, x = c * (1 - Math.abs(hp % 2 - 1)), m = (v - c) * 255;
        c *= 255;
        x *= 255;
        // default covers sextant 5, from magenta back to red.
        switch ((int) hp) {
            case 0: return rgb(c + m, x + m, m);
            case 1: return rgb(x + m, c + m, m);
            case 2: return rgb(m, c + m, x + m);
            case 3: return rgb(m, x + m, c + m);
            case 4: return rgb(x + m, m, c + m);
            default: return rgb(c + m, m, x + m);
        }
    }

    /** How sharply the brightness changes across and down at x, y: 0 on flat areas. */
    protected int edge(int x, int y) {
        // Sums the absolute central differences across and down: a hard black-white step gives 255
        // on one axis, and at most 510 in total.
        return Math.abs(lum(at(x + 1, y)) - lum(at(x - 1, y))) + Math.abs(lum(at(x, y + 1)) - lum(at(x, y - 1)));
    }

    /** Distance from the centre: 0 there, 1 at the corners. */
    protected float distance(int x, int y) {
        float dx = 2f * x / width - 1, dy = 2f * y / height - 1;
        // Dividing by 2 makes the corners 1: at x = 0, y = 0, dx and dy are both -1 and the result
        // is sqrt(2 / 2).
        return (float) Math.sqrt((dx * dx + dy * dy) / 2);
    }

    /**
     * A lens over the circle in the middle: a point at distance d (0 at the centre, 1 on the rim)
     * shows the input at distance d to the power; 2 swells the middle, 0.5 pinches it.
     */
    protected int lens(int x, int y, int c, double power) {
        float dx = x - width / 2f, dy = y - height / 2f;
        // The radius is half the shorter side, so the circle touches the nearer pair of edges.
        double d = Math.sqrt(dx * dx + dy * dy) / (Math.min(width, height) / 2f);
        // Outside the circle, and at the exact centre where dividing by d would fail, the pixel
        // keeps its colour.
        if (d >= 1 || d == 0) {
            return c;
        }
        // f equals d to the power - 1. With power 2 at d 0.5 the pixel reads at half its offset;
        // with 0.5 it reads at about 1.41 times its offset.
        float f = (float) (Math.pow(d, power) / d);
        return at(width / 2f + dx * f, height / 2f + dy * f);
    }

    /** The input blurred by a box of 2 radius + 1 pixels, across and then down. */
    protected int[] blur(int radius) {
        int[] in = src;
        // Two passes of a separable box blur: pass 0 averages along rows into a new array, and
        // pass 1 averages that array down columns. Edge pixels repeat through at.
        for (int pass = 0; pass < 2; pass++) {
            int[] out = new int[in.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int r = 0, g = 0, b = 0;
                    for (int k = -radius; k <= radius; k++) {
                        int c = pass == 0 ? at(in, x + k, y) : at(in, x, y + k);
                        r += red(c);
                        g += green(c);
                        b += blue(c);
                    }
                    int n = 2 * radius + 1;
                    // Integer division truncates each mean; with radius 0, n is 1 and the copy is
                    // unchanged.
                    out[y * width + x] = rgb(r / n, g / n, b / n);
                }
            }
            in = out;
        }
        // Each pass writes a fresh array, so src itself stays the unblurred input.
        return in;
    }
}
