package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Grey by the plain mean: each pixel becomes (red + green + blue) / 3 in all three channels.
 */
public class MeanGrayscaleFilter implements ImageFilter {
    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                byte gray = (byte) ((bitmap.getRed(x, y) + bitmap.getGreen(x, y) + bitmap.getBlue(x, y)) / 3);
                bitmap.setRgb(x, y, gray, gray, gray);
            }
        }
        return bitmap;
    }
}
