/*
 * Colour splash: the constructor stores the hue of keep once. Each pixel then keeps its colour
 * only if its own hue is close to that hue; all others lose their saturation entirely.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Colour splash: pixels whose hue lies within 40 degrees of the colour's keep their colour; the
 * rest turn grey.
 */
public class Style44Filter extends StyleFilter {
    private final float hue;

    public Style44Filter(int keep) {
        hue = hue(keep);
    }

    @Override
    protected int color(int x, int y, int c) {
        float h = hue(c), d = Math.abs(h - hue);
        // The distance is measured the shorter way round the wheel, so hues 350 and 10 are 20
        // apart. Grey pixels (hue -1) fail h >= 0 and always turn grey.
        return h >= 0 && Math.min(d, 360 - d) < 40 ? c : saturate(c, 0);
    }

    /** Hue in degrees, or -1 for greys (channels within 40 of each other). */
    private static float hue(int c) {
        int r = red(c), g = green(c), b = blue(c), max = Math.max(r, Math.max(g, b)), range = max - Math.min(r, Math.min(g, b));
        if (range < 40) {
            return -1;
        }
        // A maximum of red, green or blue starts the sextant at 0, 2 or 4. For (255, 128, 0), h =
        // 128 / 255 ≈ 0.5, which gives about 30 degrees.
        float h = max == r ? (g - b) / (float) range : max == g ? 2 + (b - r) / (float) range : 4 + (r - g) / (float) range;
        return (h * 60 + 360) % 360;
    }
}
