/*
 * Sharpen: a cross kernel with centre weight 5 and weight -1 on each of the four neighbours.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Sharpen: each pixel pushed away from its four neighbours.
 */
public class Style43Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        int[] around = {at(x - 1, y), at(x + 1, y), at(x, y - 1), at(x, y + 1)};
        // The weights add up to 1, so flat areas stay as they are. A pixel 10 brighter than
        // uniform neighbours comes out 50 brighter.
        float r = 5 * red(c), g = 5 * green(c), b = 5 * blue(c);
        for (int a : around) {
            r -= red(a);
            g -= green(a);
            b -= blue(a);
        }
        return rgb(r, g, b);
    }
}
