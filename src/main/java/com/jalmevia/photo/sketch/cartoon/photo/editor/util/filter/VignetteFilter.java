/*
 * Scales each pixel in place by its squared, normalised distance from the image's centre and
 * returns the same bitmap.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Darkens towards the corners: each pixel is scaled by 1 - 0.8 d², where d is its distance from the
 * centre over the distance of a corner, so the centre stays and the corners keep a fifth.
 */
public class VignetteFilter implements ImageFilter {
    private static final double STRENGTH = 0.8d;

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        double cx = (bitmap.getWidth() - 1) / 2.0d;
        double cy = (bitmap.getHeight() - 1) / 2.0d;
        // The squared distance from the centre to a corner, used to bring every d into the range 0
        // to 1.
        double max = cx * cx + cy * cy;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // For a 3×3 image cx = cy = 1 and max = 2, so a corner gets d = 1 (scale 0.2) and
                // an edge middle gets d = 0.5 (scale 0.6); a 1×1 image has max 0 and stays at full
                // scale.
                double d = max == 0 ? 0 : ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
                double scale = 1 - STRENGTH * d;
                bitmap.setRgb(x, y, (byte) Math.round(bitmap.getRed(x, y) * scale),
                        (byte) Math.round(bitmap.getGreen(x, y) * scale), (byte) Math.round(bitmap.getBlue(x, y) * scale));
            }
        }
        return bitmap;
    }
}
