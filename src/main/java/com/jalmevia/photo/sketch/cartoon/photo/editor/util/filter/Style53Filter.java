/*
 * Channel swap: the channels are moved to new places by shifting, with no arithmetic on their
 * values.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Swapped channels: green shown as red, blue as green, red as blue.
 */
public class Style53Filter extends StyleFilter {
    @Override
    protected int color(int x, int y, int c) {
        return (green(c) << 16) | (blue(c) << 8) | red(c);
    }
}
