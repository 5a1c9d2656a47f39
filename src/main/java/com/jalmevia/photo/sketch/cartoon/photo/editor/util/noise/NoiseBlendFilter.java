/*
 * Scales the red, green and blue channels of each pixel by a per-pixel factor taken from a noise
 * map. The factor is baseWeight plus noiseWeight times the noise value. Each apply call builds the
 * map again from the NoiseSource at the bitmap's size, changes the bitmap in place and returns
 * that same bitmap.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.FilterBitmap;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ImageFilter;

public class NoiseBlendFilter implements ImageFilter {
    private float[][] noiseMap = null;
    private double noiseWeight = 0.500000d;
    private double baseWeight = 0.500000d;
    private NoiseSource noiseSource;

    public NoiseBlendFilter(NoiseSource noiseSource, double noiseWeight, double baseWeight) {
        this.noiseSource = noiseSource;
        // Both weights are clamped to [0, 1], so with noise in [0, 1] each channel factor lies in
        // [0, 2].
        this.noiseWeight = Math.max(0.0d, Math.min(1.0d, noiseWeight));
        this.baseWeight = Math.max(0.0d, Math.min(1.0d, baseWeight));
    }

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (this.noiseSource != null) {
            this.noiseMap = this.noiseSource.generate(width, height);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double noise = (double) this.noiseMap[y][x];
                int red = bitmap.getRed(x, y);
                int green = bitmap.getGreen(x, y);
                int blue = bitmap.getBlue(x, y);
                // Example with both weights 0.5, noise 0.8 and red 200: 100 + 80 = 180. A result
                // above 255 is capped before the byte cast.
                byte newRed = (byte) ((int) Math.min(255.0d, (this.baseWeight * ((double) red)) + (this.noiseWeight * ((double) red) * noise)));
                byte newGreen = (byte) ((int) Math.min(255.0d, (this.baseWeight * ((double) green)) + (this.noiseWeight * ((double) green) * noise)));
                bitmap.setRgb(x, y, newRed, newGreen, (byte) ((int) Math.min(255.0d, (this.baseWeight * ((double) blue)) + (this.noiseWeight * ((double) blue) * noise))));
            }
        }
        return bitmap;
    }
}
