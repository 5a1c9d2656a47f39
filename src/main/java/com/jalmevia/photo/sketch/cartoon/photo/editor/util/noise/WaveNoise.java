/*
 * Produces a grid in [0, 1] from two sine waves, one running along x and one along y, each
 * phase-shifted by three-octave value noise sampled at seed-offset coordinates. Calling reseed
 * picks a new seed, so the next generate call gives a different pattern.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.image.RandomUtil;

import java.lang.reflect.Array;

public class WaveNoise implements NoiseSource {
    private int seed;
    private OctaveValueNoise noise = new OctaveValueNoise(0.125d, 1.000000d, 0.650000d, 3);

    public WaveNoise() {
        reseed();
    }

    @Override
    public float[][] generate(int width, int height) {
        float[][] values = (float[][]) Array.newInstance(Float.TYPE, height, width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each sine lies in [-1, 1], so their sum times 0.25 plus 0.5 already lies in [0,
                // 1]. The clamp just holds that bound.
                values[y][x] = Math.max(0.0f, Math.min(1.0f, ((((float) Math.sin(((double) x) + this.noise.octaveNoise((double) (this.seed + x), (double) (this.seed + y)))) + ((float) Math.sin(((double) y) + this.noise.octaveNoise((double) (this.seed + x), (double) (this.seed + y))))) * 0.25f) + 0.5f));
            }
        }
        return values;
    }

    public void reseed() {
        this.seed = RandomUtil.randomInt(1, 5000);
    }
}
