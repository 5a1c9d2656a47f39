package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Grey by luminance: each pixel becomes 0.299 red + 0.587 green + 0.114 blue in all three channels.
 */
public class GrayscaleFilter implements ImageFilter {
    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                byte gray = (byte) Math.round(0.299d * bitmap.getRed(x, y) + 0.587d * bitmap.getGreen(x, y)
                        + 0.114d * bitmap.getBlue(x, y));
                bitmap.setRgb(x, y, gray, gray, gray);
            }
        }
        return bitmap;
    }
}
