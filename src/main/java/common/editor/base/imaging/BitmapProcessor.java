/*
 * Holds the three values as mutable state and builds one colour matrix from all of them on each
 * call. The result therefore never depends on earlier calls, and the setters may be called in any
 * order.
 */
package common.editor.base.imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Adjusts the saturation, brightness and contrast of a source bitmap, which is never changed.
 * Each value runs from 0 to 255, and 128 leaves the image as it is.
 */
public class BitmapProcessor {
    private final Bitmap source;
    /**
     * 128 is neutral for all three values; with every value at 128 the matrix is the identity.
     */
    private int saturation = 128;
    private int brightness = 128;
    private int contrast = 128;

    public BitmapProcessor(Bitmap source) {
        this.source = source;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    /**
     * Returns a new bitmap with all three values applied to the source. option (0 saturation,
     * 1 brightness, 2 contrast) names the value the caller has just set.
     */
    public Bitmap applyAdjustment(int option) {
        ColorMatrix matrix = new ColorMatrix();
        // 0 is grey, 128 the photo's own colour, 255 about twice as vivid.
        matrix.setSaturation(saturation / 128f);
        // Contrast scales around mid-grey; brightness then shifts every channel.
        float scale = contrast / 128f;
        // Mid-grey stays fixed: with contrast 192 (scale 1.5) and brightness 128 the offset is
        // −64, so 128 stays 128 and 200 becomes 236; brightness 160 would add another 32.
        float offset = 128 * (1 - scale) + (brightness - 128);
        // postConcat applies this matrix after the saturation matrix; the last row passes alpha
        // through unchanged.
        matrix.postConcat(new ColorMatrix(new float[] {
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0}));
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawing the source through the filter into a fresh ARGB_8888 bitmap leaves the source
        // untouched.
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
