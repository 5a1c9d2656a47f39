/*
 * Rewrites every pixel in place and returns the same bitmap that was passed in.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * A sepia tone: the usual sepia weights of red, green and blue for each channel, kept within 0-255.
 */
public class ToneFilter implements ImageFilter {
    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int r = bitmap.getRed(x, y);
                int g = bitmap.getGreen(x, y);
                int b = bitmap.getBlue(x, y);
                // All three sums use r, g and b read before this write, so each new channel is a
                // weighted sum of the pixel's original colour and not of the channels already
                // changed.
                bitmap.setRgb(x, y, clamp(0.393d * r + 0.769d * g + 0.189d * b),
                        clamp(0.349d * r + 0.686d * g + 0.168d * b), clamp(0.272d * r + 0.534d * g + 0.131d * b));
            }
        }
        return bitmap;
    }

    /**
     * Only the top needs a cap: with channels of 0 to 255 no sum goes below 0, red's can reach
     * about 345 and green's about 307, while blue's weights add up to 0.937.
     */
    private static byte clamp(double c) {
        return (byte) Math.min(255, Math.round(c));
    }
}
