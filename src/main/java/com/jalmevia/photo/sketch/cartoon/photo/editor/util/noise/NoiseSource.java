/*
 * Contract for producers of a height-by-width grid of noise values indexed [y][x].
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise;

public interface NoiseSource {
    float[][] generate(int width, int height);
}
