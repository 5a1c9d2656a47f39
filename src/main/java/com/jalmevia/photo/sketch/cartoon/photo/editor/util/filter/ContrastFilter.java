package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Stretches each channel away from mid-grey: (c - 128) * contrast + 128, kept within 0-255.
 */
public class ContrastFilter implements ImageFilter {
    private final float contrast;

    public ContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                bitmap.setRgb(x, y, stretch(bitmap.getRed(x, y)), stretch(bitmap.getGreen(x, y)),
                        stretch(bitmap.getBlue(x, y)));
            }
        }
        return bitmap;
    }

    private byte stretch(int c) {
        return (byte) Math.max(0, Math.min(255, Math.round((c - 128) * contrast + 128)));
    }
}
