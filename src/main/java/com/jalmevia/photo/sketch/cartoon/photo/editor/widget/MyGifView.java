/*
 * Loops an animated drawable resource, decoded once as a Movie in the constructor and drawn
 * centered in the view at its natural size. Each onDraw picks the frame from elapsed uptime modulo
 * the movie's duration, then calls invalidate so another draw follows.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;

public class MyGifView extends View {
    private long startTime;
    private Movie movie;

    public MyGifView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try (InputStream stream = getResources().openRawResource(R.drawable.pencil)) {
            this.movie = Movie.decodeStream(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == 0) {
            this.startTime = uptimeMillis;
        }
        Movie current = this.movie;
        if (current != null) {
            int duration = current.duration();
            // Elapsed time counts from the first draw. For example, 2500 ms elapsed in a 1000 ms
            // movie selects time 500.
            int time = (int) ((uptimeMillis - this.startTime) % duration);
            this.movie.setTime(time);
            this.movie.height();
            this.movie.width();
            this.getHeight();
            // Integer division centers the frame, with the offsets rounded toward zero.
            this.movie.draw(canvas, (float) ((this.getWidth() - this.movie.width()) / 2), (float) ((this.getHeight() - this.movie.height()) / 2));
            invalidate();
        }
        super.onDraw(canvas);
    }
}
