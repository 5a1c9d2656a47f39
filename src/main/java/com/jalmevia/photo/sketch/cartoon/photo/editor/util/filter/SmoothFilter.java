package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Smooths by the given percentage: each pixel moves that share of the way towards the mean of its
 * 3×3 neighbourhood (edge pixels repeat the border). Neighbours are read from a copy.
 */
public class SmoothFilter implements ImageFilter {
    private final int percent;

    public SmoothFilter(int percent) {
        this.percent = percent;
    }

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[][] rgb = channels(bitmap);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] out = new byte[3];
                for (int c = 0; c < 3; c++) {
                    int sum = 0;
                    for (int k = 0; k < 9; k++) {
                        sum += rgb[c][Math.min(height - 1, Math.max(0, y + k / 3 - 1)) * width
                                + Math.min(width - 1, Math.max(0, x + k % 3 - 1))];
                    }
                    int own = rgb[c][y * width + x];
                    out[c] = (byte) Math.round(own + (sum / 9.0f - own) * percent / 100);
                }
                bitmap.setRgb(x, y, out[0], out[1], out[2]);
            }
        }
        return bitmap;
    }

    /** The red, green and blue planes of the bitmap, row by row. */
    static int[][] channels(FilterBitmap bitmap) {
        int width = bitmap.getWidth();
        int[][] rgb = new int[3][width * bitmap.getHeight()];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                rgb[0][y * width + x] = bitmap.getRed(x, y);
                rgb[1][y * width + x] = bitmap.getGreen(x, y);
                rgb[2][y * width + x] = bitmap.getBlue(x, y);
            }
        }
        return rgb;
    }
}
