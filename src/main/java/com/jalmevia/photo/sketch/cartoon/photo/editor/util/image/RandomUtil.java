/*
 * One Random shared by every caller backs randomInt; randomInt(1, 6) adds nextInt(6), so 0 to 5,
 * to 1, and it needs max ≥ min.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.image;

import java.util.Random;

/**
 * Random numbers for the textures and filters.
 */
public class RandomUtil {
    private static final Random RANDOM = new Random();

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
