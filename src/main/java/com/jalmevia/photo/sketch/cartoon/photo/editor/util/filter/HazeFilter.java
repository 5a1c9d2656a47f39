package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * A light haze: each channel moves the given percentage of the way towards white.
 */
public class HazeFilter implements ImageFilter {
    private final int percent;

    public HazeFilter(int percent) {
        this.percent = percent;
    }

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                bitmap.setRgb(x, y, haze(bitmap.getRed(x, y)), haze(bitmap.getGreen(x, y)), haze(bitmap.getBlue(x, y)));
            }
        }
        return bitmap;
    }

    private byte haze(int c) {
        return (byte) (c + (255 - c) * percent / 100);
    }
}
