/*
 * Produces a ring pattern. Each pixel's distance from the image center, with x and y each divided
 * by the image's own size, is shifted by low-amplitude octave noise. The absolute sine of that
 * value times 2π·frequency then gives a value in [0, 1]. The seed, drawn again by reseed, offsets
 * the noise samples.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.image.RandomUtil;

import java.lang.reflect.Array;

public class RadialWaveNoise implements NoiseSource {
    private int seed;
    /**
     * An amplitude of 0.05 keeps the noise to a small wobble of the ring positions.
     */
    private OctaveValueNoise noise = new OctaveValueNoise(0.03125d, 0.050000d, 0.500000d, 8);
    /**
     * With 12, the absolute sine repeats every 1/24 of normalized distance.
     */
    private double frequency = 12.000000d;

    public RadialWaveNoise() {
        reseed();
    }

    @Override
    public float[][] generate(int width, int height) {
        float[][] values = (float[][]) Array.newInstance(Float.TYPE, height, width);
        int centerX = width / 2;
        int centerY = height / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double offsetX = (double) (x - centerX);
                double widthValue = (double) width;
                double normalizedX = offsetX / widthValue;
                double offsetY = (double) (y - centerY);
                double heightValue = (double) height;
                double normalizedY = offsetY / heightValue;
                float[] row = values[y];
                // Concentric rings around the center, distorted by noise
                float min = Math.min(1.0f, (float) Math.abs(Math.sin((Math.sqrt((normalizedX * normalizedX) + (normalizedY * normalizedY)) + this.noise.octaveNoise((double) (this.seed + x), (double) (this.seed + y))) * 3.141592653589793d * 2.0d * this.frequency)));
                row[x] = min;
            }
        }
        return values;
    }

    public void reseed() {
        this.seed = RandomUtil.randomInt(1, 5000);
    }
}
