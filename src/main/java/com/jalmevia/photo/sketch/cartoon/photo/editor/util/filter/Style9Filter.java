/*
 * Tone curve: the constructor adds fixed black and white ends to the points and turns them into a
 * 256-entry table by linear interpolation. color then looks up each channel in that table.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * A tone curve for each channel: straight lines from black through the points, in order, to white.
 */
public class Style9Filter extends StyleFilter {
    /** A point of the curve: input x gives output y, both from -1 (black) to 1 (white). */
    public static class Point {
        final float x;
        final float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    private final int[] curve = new int[256];

    public Style9Filter(Point... points) {
        Point[] all = new Point[points.length + 2];
        all[0] = new Point(-1, -1);
        System.arraycopy(points, 0, all, 1, points.length);
        all[all.length - 1] = new Point(1, 1);
        for (int i = 0; i < 256; i++) {
            // Maps 0-255 onto -1 to 1: 0 gives -1 and 255 gives 1.
            float v = i / 127.5f - 1;
            int k = 1;
            // Finds the first point at or to the right of v, so the points must be sorted by x for
            // the right segment to be chosen.
            while (k < all.length - 1 && all[k].x < v) {
                k++;
            }
            Point a = all[k - 1], b = all[k];
            // With the single point (0, 0.5), input 64 (v ≈ -0.498) lies between (-1, -1) and (0,
            // 0.5) and maps to 96. With no points the table is the identity.
            curve[i] = clamp((a.y + (b.y - a.y) * (v - a.x) / (b.x - a.x) + 1) * 127.5f);
        }
    }

    @Override
    protected int color(int x, int y, int c) {
        return rgb(curve[red(c)], curve[green(c)], curve[blue(c)]);
    }
}
