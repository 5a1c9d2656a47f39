package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Zoom blur: each pixel averages eight points on the way to the centre, the farthest length per
 * cent of the way there.
 */
public class Style17Filter extends StyleFilter {
    private final int length;

    public Style17Filter(int length) {
        this.length = length;
    }

    @Override
    protected int color(int x, int y, int c) {
        int r = 0, g = 0, b = 0;
        for (int i = 0; i < 8; i++) {
            float t = i * length / 800f;
            int s = at(x + (width / 2f - x) * t, y + (height / 2f - y) * t);
            r += red(s);
            g += green(s);
            b += blue(s);
        }
        return rgb(r / 8, g / 8, b / 8);
    }
}
