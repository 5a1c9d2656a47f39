package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * The negative: each channel becomes 255 minus itself.
 */
public class InvertFilter implements ImageFilter {
    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                bitmap.setRgb(x, y, (byte) (255 - bitmap.getRed(x, y)), (byte) (255 - bitmap.getGreen(x, y)),
                        (byte) (255 - bitmap.getBlue(x, y)));
            }
        }
        return bitmap;
    }
}
