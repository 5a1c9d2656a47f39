package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

import android.graphics.Bitmap;

/**
 * Wraps a bitmap for the filters: its pixels are read into an array that the filters read and
 * write; update() writes them into dstBitmap, a copy of the bitmap, which getResult() returns (the
 * image as it was until then). srcBitmap is left as it was.
 */
public class FilterBitmap {
    public Bitmap srcBitmap;
    public Bitmap dstBitmap;
    private final int width;
    private final int height;
    private final int[] pixels;

    public FilterBitmap(Bitmap bitmap) {
        srcBitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        dstBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRed(int x, int y) {
        return (pixels[y * width + x] >> 16) & 0xff;
    }

    public int getGreen(int x, int y) {
        return (pixels[y * width + x] >> 8) & 0xff;
    }

    public int getBlue(int x, int y) {
        return pixels[y * width + x] & 0xff;
    }

    /** Sets a pixel's colour, keeping its alpha; each byte is read as 0-255. */
    public void setRgb(int x, int y, byte red, byte green, byte blue) {
        int i = y * width + x;
        pixels[i] = (pixels[i] & 0xff000000) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff);
    }

    /** Writes the pixels into dstBitmap. */
    public void update() {
        dstBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public Bitmap getResult() {
        return dstBitmap;
    }
}
