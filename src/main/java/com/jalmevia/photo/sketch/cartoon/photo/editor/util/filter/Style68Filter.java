/*
 * Cross processing: a separate curve for each channel; blue maps 0 to 60 and 255 to 213.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Cross processing: red with more contrast, green lifted, blue flattened.
 */
public class Style68Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return rgb((red(c) - 128) * 1.4f + 128, green(c) * 1.1f, blue(c) * 0.6f + 60);
    }
}
