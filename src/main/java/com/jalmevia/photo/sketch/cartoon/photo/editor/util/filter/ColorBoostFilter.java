package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Raises saturation: each channel moves half as far again from the pixel's luminance, kept within
 * 0-255, so greys stay as they are.
 */
public class ColorBoostFilter implements ImageFilter {
    private static final double BOOST = 1.5d;

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int r = bitmap.getRed(x, y);
                int g = bitmap.getGreen(x, y);
                int b = bitmap.getBlue(x, y);
                double lum = 0.299d * r + 0.587d * g + 0.114d * b;
                bitmap.setRgb(x, y, boost(r, lum), boost(g, lum), boost(b, lum));
            }
        }
        return bitmap;
    }

    private static byte boost(int c, double lum) {
        return (byte) Math.max(0, Math.min(255, Math.round(lum + (c - lum) * BOOST)));
    }
}
