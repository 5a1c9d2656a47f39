package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Tones the photo in one colour: its brightness in that colour, laid over the photo at level of
 * 255.
 */
public class Style19Filter extends StyleFilter {
    private final int tint;
    private final int level;

    public Style19Filter(int tint, int level) {
        this.tint = tint;
        this.level = level;
    }

    @Override
    protected int color(int x, int y, int c) {
        float l = lum(c) / 255f;
        return mix(c, rgb(red(tint) * l, green(tint) * l, blue(tint) * l), level / 255f);
    }
}
