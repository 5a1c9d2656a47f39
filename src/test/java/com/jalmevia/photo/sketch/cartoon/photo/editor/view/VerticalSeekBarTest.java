/*
 * Drives a VerticalSeekBar with raw touch events and checks both its progress and the exact order
 * of listener callbacks, recorded as one string. The bar is measured 40 × 400 so that touch y maps
 * onto progress from the top. A drag above the top must hold at the maximum and must not report
 * the same progress twice.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.view;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {
    @Test
    public void dragSetsTheProgressFromTheTopAndTellsTheListener() {
        VerticalSeekBar bar = new VerticalSeekBar(RuntimeEnvironment.getApplication(), null);
        bar.setMaximum(100);
        final StringBuilder heard = new StringBuilder();
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                heard.append(" changed ").append(progress).append(fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                heard.append("start");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                heard.append(" stop");
            }
        });
        // Exact measure specs fix the height at 400, which the y-to-progress mapping below depends
        // on.
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        assertEquals(400, bar.getHeight());
        // y = 100 on a 400-high bar with maximum 100 maps to 100 − 100 × 100 / 400 = 75.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 20, 100, 0));
        assertEquals(75, bar.getProgress());
        // Past the top the drag is held at the maximum; the same progress again is not reported
        bar.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 20, -50, 0));
        // Both −50 and −80 lie past the top and are held at 100, so the log shows one "changed
        // 100" for the two moves.
        bar.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, 20, -80, 0));
        assertEquals(100, bar.getProgress());
        bar.onTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 20, -80, 0));
        // The log shows the start on down, one change per new value with fromUser true, and the
        // stop on up.
        assertEquals("start changed 75true changed 100true stop", heard.toString());
    }
}
