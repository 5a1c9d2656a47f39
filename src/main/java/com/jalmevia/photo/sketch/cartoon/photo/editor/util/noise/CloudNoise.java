/*
 * Fills a height-by-width grid with cloud-like values in [0, 1] by sampling eight-octave value
 * noise at each pixel, with the coordinates offset by a random seed that is drawn at construction
 * and again on each reseed call.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.image.RandomUtil;

import java.lang.reflect.Array;

public class CloudNoise implements NoiseSource {
    private int seed;
    private OctaveValueNoise noise = new OctaveValueNoise(0.03125d, 1.000000d, 0.500000d, 8);

    public CloudNoise() {
        reseed();
    }

    @Override
    public float[][] generate(int width, int height) {
        float[][] values = (float[][]) Array.newInstance(Float.TYPE, height, width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Maps a noise value n to n*0.5+0.5, so -0.4 becomes 0.3, then clamps to [0, 1]
                // because the octave sum can go past ±1.
                values[y][x] = Math.max(0.0f, Math.min(1.0f, (((float) this.noise.octaveNoise(this.seed + x, this.seed + y)) * 0.5f) + 0.5f));
            }
        }
        return values;
    }

    public void reseed() {
        this.seed = RandomUtil.randomInt(1, 5000);
    }
}
