/*
 * Keeps mode and framePath as settable state and applies them only when createBitmap runs, which
 * starts every time from a mutable ARGB_8888 copy of the source.
 */
package core.shared.lib.processing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ImageUtils;

/**
 * Renders a photo with a decoration over it. Mode 1 lays the frame image at framePath (a path in
 * the app's assets) over the photo. The source bitmap is never changed, so frames can be switched.
 */
public class PhotoProcessor {
    private final Context context;
    private final Bitmap source;
    private int mode;
    private String framePath;

    public PhotoProcessor(Context context, Bitmap source) {
        this.context = context;
        this.source = source;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFramePath(String framePath) {
        this.framePath = framePath;
    }

    /**
     * Returns a new bitmap of the photo with the current decoration. With fit the frame is scaled
     * to the photo's size, otherwise it is drawn at its own size from the top left.
     */
    public Bitmap createBitmap(boolean fit) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        // Any mode other than 1, a null framePath or a null from loadAssetBitmap returns the plain
        // copy.
        if (mode == 1 && framePath != null) {
            Bitmap frame = ImageUtils.loadAssetBitmap(context, framePath);
            if (frame != null) {
                // A null source rectangle takes the whole frame. With fit, a 500×500 frame is
                // stretched over a 1000×800 photo and loses its shape; without fit it covers the
                // top-left 500×500.
                Rect dst = fit ? new Rect(0, 0, result.getWidth(), result.getHeight())
                        : new Rect(0, 0, frame.getWidth(), frame.getHeight());
                new Canvas(result).drawBitmap(frame, null, dst, null);
            }
        }
        return result;
    }
}
