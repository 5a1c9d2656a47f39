/*
 * Shifts each pixel's red and blue in place and returns the same bitmap.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Warms the colours: red up by 20, blue down by 20, green as it was, kept within 0-255.
 */
public class WarmFilter implements ImageFilter {
    private static final int SHIFT = 20;

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Each end is capped, so red 250 becomes 255 and blue 10 becomes 0 instead of
                // passing the limits.
                bitmap.setRgb(x, y, (byte) Math.min(255, bitmap.getRed(x, y) + SHIFT), (byte) bitmap.getGreen(x, y),
                        (byte) Math.max(0, bitmap.getBlue(x, y) - SHIFT));
            }
        }
        return bitmap;
    }
}
