/*
 * Comic: black outlines where edge passes 40; elsewhere each channel is cut to four steps.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Comic: four steps per channel with black outlines.
 */
public class Style51Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        if (edge(x, y) > 40) {
            return 0;
        }
        // Dividing by 64 gives 0 to 3, and times 85 that becomes 0, 85, 170 or 255.
        return rgb(red(c) / 64 * 85, green(c) / 64 * 85, blue(c) / 64 * 85);
    }
}
