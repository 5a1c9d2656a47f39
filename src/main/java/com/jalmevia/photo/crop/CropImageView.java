/*
 * Keeps one bitmap and one crop window, in image pixels, that every method shares. Any setter that
 * changes the image or the ratio calls resetWindow, which recentres the window and invalidates the
 * view. onDraw and onTouchEvent both convert between view and image pixels through scale, offsetX
 * and offsetY, so the window does not depend on the view's size. A touch down chooses a part of
 * the window with pick; each move then shifts the whole window or calls moveCorner, and up or
 * cancel clears the choice. rotateImage and reverseImage replace the bitmap through transform,
 * which discards the old window.
 */
package com.jalmevia.photo.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted into the view with a crop window over it. The window is kept in image
 * pixels: dragging inside moves it, dragging a corner resizes it (keeping the ratio when fixed).
 * The image can be rotated and mirrored; getCroppedImage returns the part under the window.
 */
public class CropImageView extends View {
    /**
     * Smallest width and height, in image pixels, that a corner drag in moveCorner gives the
     * window.
     */
    private static final float MIN_SIZE = 20f;
    /**
     * Half the side of the square around each corner that counts as a hit, in dp. ACTION_DOWN
     * converts it to image pixels as slop times density divided by scale: with density 2 and scale
     * 0.5 that is 96 image pixels.
     */
    private static final float TOUCH_SLOP_DP = 24f;

    /**
     * Null until setImageBitmap is called; transform, resetWindow, onDraw and onTouchEvent return
     * early while it is null.
     */
    private Bitmap bitmap;
    /**
     * When set, it is drawn centred on each of the window's four corners; null draws no corner
     * marks.
     */
    private Bitmap cornerBitmap;
    /** The crop window, in image pixels. */
    private final RectF window = new RectF();
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint guidePaint = new Paint();
    /** 0 = no guidelines, 1 = while touching, 2 = always. */
    private int guidelines = 1;
    /**
     * The ratio aspectX / aspectY applies only when this is true and both values are positive; a
     * zero or negative value gives a free window instead.
     */
    private boolean fixedAspectRatio;
    private int aspectX = 1;
    private int aspectY = 1;
    /** Which part of the window a drag holds: -1 none, 0-3 the corners, 4 the whole window. */
    private int dragging = -1;
    /**
     * The last touch point in image pixels; a whole-window drag moves the window by the difference
     * from this point.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Partly transparent black, so the image outside the window is dimmed but still visible.
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        guidePaint.setColor(0xaaffffff);
        guidePaint.setStrokeWidth(1f);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The old window may lie outside the new image, so it is rebuilt for the new size.
        resetWindow();
    }

    public void setCropOverlayCornerBitmap(Bitmap bitmap) {
        cornerBitmap = bitmap;
        invalidate();
    }

    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        // Switching from free to fixed snaps the window to the largest centred window of the
        // current ratio.
        resetWindow();
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        // With a free window the new ratio is only stored; it takes effect the next time the ratio
        // is fixed.
        if (fixedAspectRatio) {
            resetWindow();
        }
    }

    public Bitmap getCroppedImage() {
        // Rounds the window to whole pixels and clamps it to the bitmap. For example, left 10.6
        // and width 89.7 on a 100-pixel-wide image give left 11 and width min(100 - 11, 90) = 89.
        int left = Math.max(0, Math.round(window.left));
        int top = Math.max(0, Math.round(window.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(window.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(window.height()));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** Turns the image clockwise by degrees and lays the window anew. */
    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        // createBitmap with a matrix sizes its result to the transformed bounds, so turning a 400
        // by 300 image 90 degrees gives a 300 by 400 image.
        matrix.postRotate(degrees);
        transform(matrix);
    }

    public void reverseImage(CropImageType.REVERSE_TYPE type) {
        Matrix matrix = new Matrix();
        if (type == CropImageType.REVERSE_TYPE.UP_DOWN) {
            // A scale of -1 on one axis mirrors the image along it; createBitmap in transform
            // places the result back at 0,0.
            matrix.postScale(1f, -1f);
        } else {
            matrix.postScale(-1f, 1f);
        }
        transform(matrix);
    }

    private void transform(Matrix matrix) {
        if (bitmap == null) {
            return;
        }
        // The filter flag smooths the result for angles that are not right angles. The window is
        // then rebuilt, because its coordinates referred to the old image.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        resetWindow();
    }

    /** The largest window of the ratio (or the whole image when free), centred on the image. */
    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // Example: a 400 by 300 image with a 1:1 ratio gives 400/300 > 1, so w = 300 and the
        // window is 300 by 300 at left 50, top 0.
        if (fixedAspectRatio && aspectX > 0 && aspectY > 0) {
            float ratio = (float) aspectX / aspectY;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        float left = (bitmap.getWidth() - w) / 2f;
        float top = (bitmap.getHeight() - h) / 2f;
        window.set(left, top, left + w, top + h);
        invalidate();
    }

    /** How many view pixels an image pixel takes, with the image fitted and centred. */
    private float scale() {
        // Example: an 800 by 600 view and a 400 by 400 image give min(2, 1.5) = 1.5, so offsetX =
        // (800 - 600) / 2 = 100 and offsetY = 0.
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    private float offsetX() {
        return (getWidth() - bitmap.getWidth() * scale()) / 2f;
    }

    private float offsetY() {
        return (getHeight() - bitmap.getHeight() * scale()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the width or height is zero, so scale would be zero and every rectangle
        // would collapse.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float s = scale();
        float ox = offsetX();
        float oy = offsetY();
        RectF image = new RectF(ox, oy, ox + bitmap.getWidth() * s, oy + bitmap.getHeight() * s);
        canvas.drawBitmap(bitmap, null, image, imagePaint);
        RectF crop = new RectF(ox + window.left * s, oy + window.top * s, ox + window.right * s, oy + window.bottom * s);
        // Four bands shade the image outside the window: full-width strips above and below it,
        // then side strips only between crop.top and crop.bottom, so no area is shaded twice.
        canvas.drawRect(image.left, image.top, image.right, crop.top, shadePaint);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, shadePaint);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, shadePaint);
        canvas.drawRect(crop, borderPaint);
        // In mode 1 the thirds show only while a part of the window is held; ACTION_DOWN and
        // ACTION_UP both invalidate, so the lines appear and vanish with the touch.
        if (guidelines == 2 || (guidelines == 1 && dragging >= 0)) {
            for (int i = 1; i < 3; i++) {
                // i = 1 and i = 2 give the lines at one and two thirds, which split the window
                // into a 3 by 3 grid.
                float x = crop.left + crop.width() * i / 3f;
                float y = crop.top + crop.height() * i / 3f;
                canvas.drawLine(x, crop.top, x, crop.bottom, guidePaint);
                canvas.drawLine(crop.left, y, crop.right, y, guidePaint);
            }
        }
        if (cornerBitmap != null) {
            // Half sizes centre each corner bitmap on its corner point; the bitmap is drawn
            // unscaled, in view pixels.
            float hw = cornerBitmap.getWidth() / 2f;
            float hh = cornerBitmap.getHeight() / 2f;
            canvas.drawBitmap(cornerBitmap, crop.left - hw, crop.top - hh, null);
            canvas.drawBitmap(cornerBitmap, crop.right - hw, crop.top - hh, null);
            canvas.drawBitmap(cornerBitmap, crop.left - hw, crop.bottom - hh, null);
            canvas.drawBitmap(cornerBitmap, crop.right - hw, crop.bottom - hh, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        float s = scale();
        // Reverses the mapping used in onDraw. For example, with scale 1.5 and offsetX 100, a
        // touch at x 250 gives image x 100.
        float x = (event.getX() - offsetX()) / s;
        float y = (event.getY() - offsetY()) / s;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = pick(x, y, TOUCH_SLOP_DP * getResources().getDisplayMetrics().density / s);
                lastX = x;
                lastY = y;
                invalidate();
                // Returning false when nothing was picked declines the gesture, so that gesture's
                // later move and up events are not delivered here.
                return dragging >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 4) {
                    // Clamps the move so the window stays inside the image. For example, a window
                    // spanning 50 to 350 in a 400-wide image, dragged by +80, moves only 50.
                    float dx = Math.max(-window.left, Math.min(bitmap.getWidth() - window.right, x - lastX));
                    float dy = Math.max(-window.top, Math.min(bitmap.getHeight() - window.bottom, y - lastY));
                    window.offset(dx, dy);
                } else if (dragging >= 0) {
                    moveCorner(dragging, x, y);
                }
                // Updated even when the move was clamped, so the next move is measured from the
                // finger and not from the window.
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the drag also hides the mode-1 guidelines on the next draw.
                dragging = -1;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    /** The corner (0 top left, 1 top right, 2 bottom left, 3 bottom right) near x, y, else 4 inside, else -1. */
    private int pick(float x, float y, float slop) {
        // Corners are tested in this order and the first one within slop wins, so on a small
        // window with overlapping hit squares the top left is chosen.
        float[][] corners = {{window.left, window.top}, {window.right, window.top},
                {window.left, window.bottom}, {window.right, window.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= slop && Math.abs(y - corners[i][1]) <= slop) {
                return i;
            }
        }
        // RectF.contains excludes the right and bottom edges, so a point on them, outside slop,
        // counts as no hit.
        return window.contains(x, y) ? 4 : -1;
    }

    /** Moves one corner to x, y inside the image; the opposite corner stays. */
    private void moveCorner(int corner, float x, float y) {
        boolean left = corner == 0 || corner == 2;
        boolean top = corner == 0 || corner == 1;
        // The opposite corner is the anchor: it stays fixed while the dragged corner follows the
        // finger.
        float anchorX = left ? window.right : window.left;
        float anchorY = top ? window.bottom : window.top;
        // The finger is clamped to the image, so the dragged corner cannot leave it.
        x = Math.max(0, Math.min(bitmap.getWidth(), x));
        y = Math.max(0, Math.min(bitmap.getHeight(), y));
        // The distance from the anchor is kept at least MIN_SIZE, so dragging past the anchor
        // gives MIN_SIZE instead of flipping the window.
        float w = Math.max(MIN_SIZE, left ? anchorX - x : x - anchorX);
        float h = Math.max(MIN_SIZE, top ? anchorY - y : y - anchorY);
        if (fixedAspectRatio && aspectX > 0 && aspectY > 0) {
            float ratio = (float) aspectX / aspectY;
            // The room between the anchor and the image edge, on the side the corner moves toward.
            float maxW = left ? anchorX : bitmap.getWidth() - anchorX;
            float maxH = top ? anchorY : bitmap.getHeight() - anchorY;
            // Example with ratio 2, w 200, h 150 and maxH 80: h = min(100, 150, 80) = 80, then w =
            // min(160, maxW) = 160, then h = 80.
            h = Math.min(Math.min(w / ratio, h), maxH);
            w = Math.min(h * ratio, maxW);
            h = w / ratio;
        }
        // The rectangle is built outward from the anchor, so a left or top corner puts the anchor
        // on the right or bottom edge.
        window.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
