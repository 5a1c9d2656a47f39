/*
 * Curved glass tiles: each pixel is split into sampling² sub-points. Each sub-point is rotated
 * into the tile grid, pushed by bend within its tile, and rotated back. The input colours at the
 * resulting points are averaged.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Tiles of curved glass: the photo, turned by angle, is cut into squares of size pixels whose
 * content is pushed outwards by up to curvature pixels; sampling is the samples taken per pixel
 * along each side.
 */
public class Style5Filter extends StyleFilter {
    private final int size;
    private final int curvature;
    private final int sampling;
    private final float cos;
    private final float sin;

    public Style5Filter(int size, int curvature, int angle, byte sampling) {
        this.size = size;
        this.curvature = curvature;
        this.sampling = sampling;
        cos = (float) Math.cos(Math.toRadians(angle));
        sin = (float) Math.sin(Math.toRadians(angle));
    }

    @Override
    protected int color(int x, int y, int c) {
        // n is the number of sub-samples; sampling 2 gives four points, at offsets 0 and 0.5 in
        // each direction.
        int r = 0, g = 0, b = 0, n = sampling * sampling;
        for (int i = 0; i < n; i++) {
            float px = x + (float) (i % sampling) / sampling - width / 2f, py = y + (float) (i / sampling) / sampling - height / 2f;
            // This rotation about the image centre lines the tile grid up with the angle; the
            // inverse rotation below returns the point to image space.
            float u = px * cos + py * sin, v = py * cos - px * sin;
            u += curvature * bend(u);
            v += curvature * bend(v);
            int s = at(u * cos - v * sin + width / 2f, u * sin + v * cos + height / 2f);
            r += red(s);
            g += green(s);
            b += blue(s);
        }
        return rgb(r / n, g / n, b / n);
    }

    /** The offset from the tile's middle (-1 to 1), squared with its sign. */
    private float bend(float u) {
        // The double modulo keeps negative u inside 0 to size. With size 20, u = -5 gives 15 and t
        // = 0.5, so bend returns 0.25.
        float t = (u % size + size) % size / size * 2 - 1;
        return t * Math.abs(t);
    }
}
