/*
 * main stores the output path and has JUnit run Host, whose single test takes Main through its
 * lifecycle, draws the decor view into a bitmap and writes it as a PNG. The static output field
 * carries the path from main into the test, so it has to be set before runClasses.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalmevia.photo.sketch.cartoon.photo.editor.activitys.Main;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app as Android would, under Robolectric (the host): the Application named in
 * the manifest, then the launcher activity Main, and writes a PNG of its screen to the path it
 * prints (target/start.png, or the first argument).
 */
public class Start {
    static String output = "target/start.png";

    public static void main(String[] args) {
        if (args.length > 0) {
            output = args[0];
        }
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric's runner is the device: one run of it is one start of the app. */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() throws Exception {
            // setup takes Main through create, start and resume, and the idle then runs anything
            // it posted, so the drawing shows the settled screen.
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            ShadowLooper.idleMainLooper();
            View screen = main.getWindow().getDecorView();
            // Sized from the decor view as laid out by Robolectric; a width or height of 0 would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(output).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so 100 only fills the quality argument; try-with-resources
                // closes the file even if the write throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + main.getClass().getSimpleName() + " written to " + file);
        }
    }
}
