/*
 * A ViewPager whose swiping can be switched off. While scrollEnabled is false, touch interception
 * and touch handling both return false without reaching the base class, so swipes neither change
 * pages nor get consumed. setScanScroll toggles the flag.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean scrollEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.scrollEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.scrollEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    /**
     * The flag is read on every touch event, so the change applies from the next one.
     */
    public void setScanScroll(boolean enabled) {
        this.scrollEnabled = enabled;
    }
}
