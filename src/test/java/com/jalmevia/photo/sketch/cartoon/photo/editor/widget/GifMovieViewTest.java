/*
 * Checks, under Robolectric, that GifMovieView plays the GIF named by its gif attribute, holds its
 * frame while paused and shows the right frame after a jump to a set time. Robolectric has no
 * native Movie decoder, so the ShadowMovie installed through @Config decodes the GIF with ImageIO
 * in decodeStream. It keeps each frame as a Bitmap together with that frame's cumulative end time.
 * Its draw paints the frame that matches the last time passed to setTime. The test moves time
 * forward by idling the main looper and, after each step, reads one pixel through drawnColour.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.view.View;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GifMovieViewTest.ShadowMovie.class)
public class GifMovieViewTest {
    /** Robolectric has no native Movie decoder: this one decodes the GIF with ImageIO. */
    @Implements(Movie.class)
    public static class ShadowMovie {
        final List<Bitmap> frames = new ArrayList<Bitmap>();
        /**
         * Cumulative end time in milliseconds of each frame, in step with frames: two frames with
         * delayTime 40 give 400 and 800, and the last entry is the duration.
         */
        final List<Integer> ends = new ArrayList<Integer>();
        /**
         * Last value given to setTime; only draw reads it.
         */
        int time;

        @Implementation
        protected static Movie decodeStream(InputStream in) throws Exception {
            // Builds a Movie through its long-taking constructor so that Shadow.extract returns
            // the ShadowMovie bound to it; no method here reads that handle.
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
            ShadowMovie shadow = Shadow.extract(movie);
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream(in));
            int end = 0;
            // getNumImages(true) lets the reader scan the whole stream to count the frames.
            for (int i = 0; i < reader.getNumImages(true); i++) {
                java.awt.image.BufferedImage image = reader.read(i);
                int w = image.getWidth();
                int h = image.getHeight();
                shadow.frames.add(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                IIOMetadataNode root = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                // Expects every frame to carry a GraphicControlExtension in the standard GIF image
                // metadata tree; its delayTime is in hundredths of a second, hence the factor 10
                // below to get milliseconds.
                IIOMetadataNode control = (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
                end += 10 * Integer.parseInt(control.getAttribute("delayTime"));
                shadow.ends.add(end);
            }
            return movie;
        }

        @Implementation
        protected int width() {
            // Width and height come from the first frame, so at least one decoded frame is needed.
            return frames.get(0).getWidth();
        }

        @Implementation
        protected int height() {
            return frames.get(0).getHeight();
        }

        @Implementation
        protected int duration() {
            return ends.get(ends.size() - 1);
        }

        @Implementation
        protected boolean setTime(int time) {
            this.time = time;
            return true;
        }

        @Implementation
        protected void draw(Canvas canvas, float x, float y) {
            int i = 0;
            // Picks the first frame whose end lies after time, stopping at the last frame: with
            // ends 400 and 800, time 399 gives frame 0, while 400, 500 and even 900 all give frame
            // 1.
            while (i < ends.size() - 1 && time >= ends.get(i)) {
                i++;
            }
            canvas.drawBitmap(frames.get(i), x, y, null);
        }
    }

    /**
     * Draws the view into a 32x32 ARGB bitmap and returns the pixel at (16, 2), near the top of
     * its middle column.
     */
    private static int drawnColour(GifMovieView view) {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(16, 2);
    }

    @Test
    public void playsTheGifFromItsAttributeAndHoldsTheFrameWhenPaused() {
        GifMovieView view = new GifMovieView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gif, "@drawable/pencil").build());
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        assertEquals(32, view.getWidth());
        // Two 400 ms frames; the pencil rises, so the top of its column is white, then orange
        assertEquals(0xffffffff, drawnColour(view));
        // Advances the main looper's clock by 500 ms; 500 lies in the second frame's 400 to 800 ms
        // span, so orange is expected.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0xffff8c00, drawnColour(view));
        view.setPaused(true);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0xffff8c00, drawnColour(view));
        // Resumes from the held frame; a jump to a time shows that time's frame
        view.setPaused(false);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // ShadowMovie.draw shows frame 0 only for times under 400 ms, so white means the view set
        // a time under 400 ms after resuming.
        assertEquals(0xffffffff, drawnColour(view));
        view.setPaused(true);
        view.setMovieTime(500);
        // 500 is at or past the first frame's 400 ms end, so draw picks frame 1 even though the
        // view is paused.
        assertEquals(0xffff8c00, drawnColour(view));
    }
}
