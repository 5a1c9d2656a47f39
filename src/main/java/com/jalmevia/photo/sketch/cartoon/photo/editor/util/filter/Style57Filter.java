/*
 * Oil paint: for each pixel, the 25 neighbours are sorted into eight luminance bands, and the
 * average colour of the fullest band is returned.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

import java.util.Arrays;

/**
 * Oil paint: each pixel takes the average colour of the most common brightness band (of eight) in
 * its 5 by 5 square.
 */
public class Style57Filter extends StyleFilter {
    /**
     * count and sum are fields shared by all calls, which is why color clears them before each
     * pixel.
     */
    private final int[] count = new int[8];
    private final int[][] sum = new int[8][3];

    @Override
    protected int color(int x, int y, int c) {
        Arrays.fill(count, 0);
        for (int[] s : sum) {
            Arrays.fill(s, 0);
        }
        int best = 0;
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                // lum >> 5 maps 0-255 to bands 0-7, so luminance 100 falls in band 3.
                int s = at(x + dx, y + dy), i = lum(s) >> 5;
                count[i]++;
                sum[i][0] += red(s);
                sum[i][1] += green(s);
                sum[i][2] += blue(s);
                // Ties keep the band that reached the count first. best has a count of at least 1
                // from the first sample on, so the division below never divides by zero.
                best = count[i] > count[best] ? i : best;
            }
        }
        return rgb(sum[best][0] / count[best], sum[best][1] / count[best], sum[best][2] / count[best]);
    }
}
