/*
 * Plays an animated image through android.graphics.Movie. The image comes from a raw resource
 * named in XML attributes, or is set later by setMovie or setMovieResource. onMeasure fits the
 * movie within the size limits using one uniform scale, and onLayout centers it. onDraw works out
 * the playback time from uptime, draws the frame and, while unpaused and visible, asks for the
 * next frame. The visibility callbacks keep the visible flag current, so hidden views stop asking
 * for frames.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;

public class GifMovieView extends View {
    private int movieResId;
    private Movie movie;
    /**
     * Top-left offset that centers the scaled movie. onLayout sets it from the scaled size
     * measured in onMeasure.
     */
    private float movieX;
    private float movieY;
    private volatile boolean paused = false;
    /**
     * Uptime at which playback time zero falls. Zero means playback has not started, and setPaused
     * shifts this value so playback resumes where it stopped.
     */
    private long startTime;
    /**
     * Uniform factor of at most 1 once measured, applied in drawFrame.
     */
    private float scale;
    private int scaledWidth;
    private int scaledHeight;
    private boolean visible = true;

    public GifMovieView(Context context) {
        this(context, (AttributeSet) null);
    }

    public GifMovieView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GifMovieView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttrs(context, attributeSet, defStyleAttr);
    }

    private void initAttrs(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Movie drawing needs a software layer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.GifMoviewView, defStyleAttr, R.style.Widget_GifMoviewView);
        // Styleable indexes 0 and 1 are read as the movie resource and the paused flag, with -1
        // marking no resource.
        this.movieResId = obtainStyledAttributes.getResourceId(0, -1);
        this.paused = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        if (this.movieResId != -1) {
            try (InputStream stream = getResources().openRawResource(this.movieResId)) {
                this.movie = Movie.decodeStream(stream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateMovieTime() {
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == 0) {
            this.startTime = uptimeMillis;
        }
        int duration = this.movie.duration();
        // Position within one loop, found as elapsed time modulo duration. When the movie reports
        // zero duration, 1000 ms is used instead, so the modulo never divides by zero. For
        // example, 2500 ms elapsed in a 1000 ms movie gives 500.
        this.movieTime = (int) ((uptimeMillis - this.startTime) % ((long) (duration == 0 ? 1000 : duration)));
    }

    public Movie getMovie() {
        return this.movie;
    }

    /**
     * Current playback position in milliseconds. updateMovieTime and setMovieTime write it, and
     * drawFrame and setPaused read it.
     */
    private int movieTime = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.movie != null) {
            // When paused, the frame at movieTime is drawn and no further redraw is requested.
            if (!this.paused) {
                updateMovieTime();
                drawFrame(canvas);
                invalidateView();
                return;
            }
            drawFrame(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.movieX = ((float) (getWidth() - this.scaledWidth)) / 2.0f;
        this.movieY = ((float) (getHeight() - this.scaledHeight)) / 2.0f;
        this.visible = getVisibility() == 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Movie current = this.movie;
        if (current != null) {
            int width = current.width();
            int height = this.movie.height();
            float heightRatio = 1.0f;
            float widthRatio = 1.0f;
            // Mode 0 is MeasureSpec.UNSPECIFIED, so only constrained dimensions can shrink the
            // movie.
            if (MeasureSpec.getMode(widthMeasureSpec) != 0) {
                int size = MeasureSpec.getSize(widthMeasureSpec);
                if (width > size) {
                    widthRatio = ((float) width) / ((float) size);
                } else {
                    widthRatio = 1.0f;
                }
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                if (height > heightSize) {
                    heightRatio = ((float) height) / ((float) heightSize);
                }
            }
            // The larger ratio wins so both sides fit. A 400x200 movie in a 200x200 limit gives
            // ratios 2 and 1, a scale of 0.5 and a size of 200x100.
            this.scale = 1.0f / Math.max(widthRatio, heightRatio);
            this.scaledWidth = (int) (this.scale * ((float) width));
            this.scaledHeight = (int) (this.scale * ((float) height));
            setMeasuredDimension(this.scaledWidth, this.scaledHeight);
            return;
        }
        setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
    }

    @Override
    public void onScreenStateChanged(int visibility) {
        super.onScreenStateChanged(visibility);
        this.visible = visibility == 1;
        invalidateView();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE, checked against the visibility passed in for the changed view.
        this.visible = visibility == 0;
        invalidateView();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        this.visible = visibility == 0;
        invalidateView();
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
        requestLayout();
    }

    public void setMovieResource(int resId) {
        this.movieResId = resId;
        try (InputStream stream = getResources().openRawResource(this.movieResId)) {
            this.movie = Movie.decodeStream(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        requestLayout();
    }

    public void setMovieTime(int time) {
        this.movieTime = time;
        invalidate();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            // Moving startTime back by movieTime makes updateMovieTime resume from the paused
            // position, so a pause at 700 ms continues at 700.
            this.startTime = SystemClock.uptimeMillis() - ((long) this.movieTime);
        }
        invalidate();
    }

    /**
     * Requests a redraw only while visible. On API 16 and above the redraw is timed to the next
     * animation frame.
     */
    private void invalidateView() {
        if (this.visible) {
            if (Build.VERSION.SDK_INT >= 16) {
                postInvalidateOnAnimation();
            } else {
                invalidate();
            }
        }
    }

    private void drawFrame(Canvas canvas) {
        this.movie.setTime(this.movieTime);
        canvas.save();
        canvas.scale(this.scale, this.scale);
        Movie current = this.movie;
        float x = this.movieX;
        float currentScale = this.scale;
        // The canvas is already scaled, so the offsets are divided by scale to land at movieX,
        // movieY in view pixels.
        current.draw(canvas, x / currentScale, this.movieY / currentScale);
        canvas.restore();
    }
}
