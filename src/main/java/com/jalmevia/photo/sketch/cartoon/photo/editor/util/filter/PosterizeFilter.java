package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Cuts each channel to four levels (0, 85, 170, 255), taking the nearest.
 */
public class PosterizeFilter implements ImageFilter {
    private static final int LEVELS = 4;

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                bitmap.setRgb(x, y, level(bitmap.getRed(x, y)), level(bitmap.getGreen(x, y)), level(bitmap.getBlue(x, y)));
            }
        }
        return bitmap;
    }

    private static byte level(int c) {
        int step = 255 / (LEVELS - 1);
        return (byte) (Math.round((float) c / step) * step);
    }
}
