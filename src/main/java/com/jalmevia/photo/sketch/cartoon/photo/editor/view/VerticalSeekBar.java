/*
 * Shows a SeekBar vertically by swapping width and height during measurement and size changes, and
 * by rotating the canvas before the base class draws. Touch handling is done here: the vertical
 * position maps to progress, with the top at max. Start, change and stop are reported straight to
 * a listener kept in this class.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {
    private SeekBar.OnSeekBarChangeListener changeListener;
    /**
     * Last progress reported to the listener. A change is reported only when the new value differs
     * from it.
     */
    private int lastProgress = 0;

    public VerticalSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VerticalSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public synchronized int getMaximum() {
        return getMax();
    }

    // Draw the horizontal bar rotated by -90 degrees
    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating and then translating by -height maps the base class's horizontal drawing onto
        // this view's vertical extent.
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with the specs swapped and then swapping the result gives a view as tall as
        // the horizontal bar would be wide.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class lays out its track for the swapped size, which matches the rotated
        // drawing.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int progress = 0;
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                SeekBar.OnSeekBarChangeListener listener = this.changeListener;
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                setPressed(false);
                setSelected(false);
            } else if (action == MotionEvent.ACTION_MOVE) {
                super.onTouchEvent(motionEvent);
                // Progress grows as the finger moves up. With max 100 and height 400, y=100 gives
                // 100 - 25 = 75. Values outside the bar are clamped to [0, max] below.
                int max = getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight())));
                if (max < 0) {
                    progress = 0;
                } else {
                    progress = max;
                }
                if (progress > getMax()) {
                    progress = getMax();
                }
                setProgress(progress);
                if (progress != this.lastProgress) {
                    this.lastProgress = progress;
                    SeekBar.OnSeekBarChangeListener listener = this.changeListener;
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                }
                // Calling the size change again with the current dimensions lets the base class
                // place the thumb for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                setPressed(true);
                setSelected(true);
            } else if (action == MotionEvent.ACTION_CANCEL) {
                super.onTouchEvent(motionEvent);
                setPressed(false);
                setSelected(false);
            }
        } else {
            SeekBar.OnSeekBarChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.onStartTrackingTouch(this);
            }
            setPressed(true);
            setSelected(true);
        }
        return true;
    }

    public synchronized void setMaximum(int max) {
        setMax(max);
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        // The listener is kept here and not passed to the base class, so only the callbacks this
        // class makes reach it.
        this.changeListener = onSeekBarChangeListener;
    }

    /**
     * Sets the progress from code, repositions the thumb, and reports a changed value to the
     * listener with fromUser set to true.
     */
    public synchronized void setProgressAndThumb(int progress) {
        setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        if (progress != this.lastProgress) {
            this.lastProgress = progress;
            SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = this.changeListener;
            if (onSeekBarChangeListener != null) {
                onSeekBarChangeListener.onProgressChanged(this, progress, true);
            }
        }
    }
}
