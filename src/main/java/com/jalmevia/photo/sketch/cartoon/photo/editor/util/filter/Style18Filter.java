package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * A raised grid: squares of size pixels, lit by depth on their top and left edges and shaded by
 * depth on the bottom and right.
 */
public class Style18Filter extends StyleFilter {
    private final int size;
    private final int depth;

    public Style18Filter(int size, int depth) {
        this.size = size;
        this.depth = depth;
    }

    @Override
    protected int color(int x, int y, int c) {
        int dx = x % size, dy = y % size;
        float d = dx == 0 || dy == 0 ? depth : dx == size - 1 || dy == size - 1 ? -depth : 0;
        return rgb(red(c) + d, green(c) + d, blue(c) + d);
    }
}
