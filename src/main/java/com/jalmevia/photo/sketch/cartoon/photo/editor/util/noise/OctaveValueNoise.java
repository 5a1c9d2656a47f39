/*
 * Computes fractal value noise at a 2D point. hashNoise gives a pseudo-random value for each
 * integer lattice point, and smoothNoise blends the four corners around the point with cosine
 * interpolation. octaveNoise adds up several such layers, doubling the frequency and multiplying
 * the amplitude by persistence each time. The same inputs always give the same output, so callers
 * change the result by offsetting the coordinates.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise;

public class OctaveValueNoise {
    private double frequency = 0.062500d;
    private double amplitude = 1.000000d;
    private double persistence = 0.650000d;
    private int octaves = 4;

    public OctaveValueNoise(double frequency, double amplitude, double persistence, int octaves) {
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.persistence = persistence;
        // At least one octave is always summed.
        this.octaves = Math.max(1, octaves);
    }

    private double smoothNoise(double x, double y) {
        int cellX = (int) x;
        int cellY = (int) y;
        double originX = (double) cellX;
        double originY = (double) cellY;
        double topLeft = hashNoise(cellX, cellY);
        double topRight = hashNoise(cellX + 1, cellY);
        double bottomLeft = hashNoise(cellX, cellY + 1);
        double bottomRight = hashNoise(cellX + 1, cellY + 1);
        double fractionX = x - originX;
        return cosineInterpolate(cosineInterpolate(topLeft, topRight, fractionX), cosineInterpolate(bottomLeft, bottomRight, fractionX), y - originY);
    }

    public double octaveNoise(double x, double y) {
        double currentFrequency = this.frequency;
        double currentAmplitude = this.amplitude;
        double total = 0.0d;
        // Example with frequency 0.03125 and persistence 0.5: the octaves sample at 0.03125,
        // 0.0625, 0.125 and so on, with weights 1, 0.5, 0.25 and so on.
        for (int octave = 0; octave < this.octaves; octave++) {
            total += smoothNoise(x * currentFrequency, y * currentFrequency) * currentAmplitude;
            currentFrequency *= 2.0d;
            currentAmplitude *= this.persistence;
        }
        return total;
    }

    // Integer lattice hash mapped to roughly [-1, 1]
    private double hashNoise(int x, int y) {
        int n = x + (y * 57);
        int hashed = n ^ (n << 13);
        double value = (hashed * (hashed * hashed * 15731 + 789221) + 1376312589) & 0x7fffffff;
        return 1.0d - (value / 1.073741824E9d);
    }

    private double cosineInterpolate(double from, double to, double t) {
        // The weight goes from 0 to 1 as t goes from 0 to 1 (t=0.5 gives 0.5), with zero slope at
        // both ends, so neighbouring cells join smoothly.
        double weight = (1.0d - Math.cos(t * 3.141592653589793d)) * 0.5d;
        return (from * (1.0d - weight)) + (to * weight);
    }
}
