package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * A soft 3×3 blur with weights 1 2 1 / 2 4 2 / 1 2 1; edge pixels repeat the border. Neighbours
 * are read from a copy, so written pixels never feed the next ones.
 */
public class SoftenFilter implements ImageFilter {
    private static final int[] WEIGHTS = {1, 2, 1, 2, 4, 2, 1, 2, 1};

    @Override
    public FilterBitmap apply(FilterBitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[][] rgb = SmoothFilter.channels(bitmap);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] sum = new int[3];
                for (int k = 0; k < 9; k++) {
                    int i = Math.min(height - 1, Math.max(0, y + k / 3 - 1)) * width
                            + Math.min(width - 1, Math.max(0, x + k % 3 - 1));
                    for (int c = 0; c < 3; c++) {
                        sum[c] += rgb[c][i] * WEIGHTS[k];
                    }
                }
                bitmap.setRgb(x, y, (byte) ((sum[0] + 8) / 16), (byte) ((sum[1] + 8) / 16), (byte) ((sum[2] + 8) / 16));
            }
        }
        return bitmap;
    }
}
