/*
 * Robolectric checks of the Crop activity. writePhoto builds a 300 x 200 PNG with a known layout,
 * and open starts Crop on its uri before every test. click and textColor find a tile's views by
 * building resource names of the form "action_<name>_layout" and "action_<name>_text". The tests
 * read CropImageView.getCroppedImage after each tap.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jalmevia.photo.crop.CropImageView;
import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropTest {
    /**
     * Rebuilt for each test by open.
     */
    Crop crop;
    CropImageView cropView;

    /** A 300 x 200 PNG: red left half, blue right half, with a green top-left corner. */
    static Uri writePhoto() throws Exception {
        // A long side scaled to 1024 makes 200 x 1024 / 300 = 682.67, hence the 683 height the
        // tests expect.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        for (int y = 0; y < 200; y++) {
            for (int x = 150; x < 300; x++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        // The green corner marks orientation, so rotate and flip can be told apart.
        for (int y = 0; y < 50; y++) {
            for (int x = 0; x < 50; x++) {
                photo.setPixel(x, y, Color.GREEN);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Before
    public void open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crop.class).putExtra("imageUri", writePhoto().toString());
        crop = Robolectric.buildActivity(Crop.class, intent).setup().get();
        cropView = crop.findViewById(R.id.cropmageView);
    }

    void click(String name) {
        // An unknown name gives id 0, findViewById returns null, and performClick throws, so a
        // misspelt tile fails loudly.
        crop.findViewById(crop.getResources().getIdentifier("action_" + name + "_layout", "id", crop.getPackageName())).performClick();
    }

    int textColor(String name) {
        return ((TextView) crop.findViewById(crop.getResources().getIdentifier("action_" + name + "_text", "id", crop.getPackageName()))).getCurrentTextColor();
    }

    @Test
    public void theImageIsScaledToALongSideOf1024AndEachRatioTileLocksTheWindow() {
        // Before any tile is tapped, the window covers the whole scaled image.
        Bitmap whole = cropView.getCroppedImage();
        assertEquals(1024, whole.getWidth());
        assertEquals(683, whole.getHeight());
        // The selected tile's label is red and every other label is black. The loop below checks
        // this after each tap.
        assertEquals(Color.RED, textColor("original"));

        String[] tiles = {"1_1", "2_3", "3_2", "3_4", "4_3", "9_16", "16_9", "free", "original"};
        // Free and original both expect the full image ratio, since the window still covers the
        // whole image when they are tapped.
        double[] ratios = {1, 2 / 3.0, 3 / 2.0, 3 / 4.0, 4 / 3.0, 9 / 16.0, 16 / 9.0, 1024 / 683.0, 1024 / 683.0};
        for (int i = 0; i < tiles.length; i++) {
            click(tiles[i]);
            Bitmap cropped = cropView.getCroppedImage();
            assertEquals(tiles[i], ratios[i], (double) cropped.getWidth() / cropped.getHeight(), 0.01);
            // The window is the largest of its ratio: it spans either the full 1024 width or the
            // full 683 height.
            assertTrue(tiles[i], cropped.getWidth() == 1024 || cropped.getHeight() == 683);
            for (String other : tiles) {
                assertEquals(other, other.equals(tiles[i]) ? Color.RED : Color.BLACK, textColor(other));
            }
        }
    }

    @Test
    public void rotateTurnsTheImageAndTheFlipsMirrorIt() {
        // Free is tapped first, so the window can follow the rotated image to 683 x 1024.
        click("free");
        click("rotate");
        Bitmap rotated = cropView.getCroppedImage();
        assertEquals(683, rotated.getWidth());
        assertEquals(1024, rotated.getHeight());
        // Clockwise: the green top-left corner is now top right.
        assertEquals(Color.GREEN, rotated.getPixel(680, 5));

        // Four turns in all bring the image back upright.
        click("rotate");
        click("rotate");
        click("rotate");
        click("left_right");
        // Left-right mirroring moves the green corner to the top right, then up-down moves it to
        // the bottom right.
        assertEquals(Color.GREEN, cropView.getCroppedImage().getPixel(1020, 5));
        click("up_down");
        assertEquals(Color.GREEN, cropView.getCroppedImage().getPixel(1020, 680));
    }

    @Test
    public void okWritesTheCropToTheTempDirAndOpensDrawOnIt() throws Exception {
        // A 1:1 window on a 1024 x 683 image is 683 x 683, the size checked in the written file.
        click("1_1");
        crop.findViewById(R.id.ok_btn).performClick();
        // The crop is written on a worker thread, so this polls for the started activity.
        Intent started = DrawTest.nextStarted(crop);
        assertEquals(Draw.class.getName(), started.getComponent().getClassName());
        assertEquals(SysApplication.tempDir + "cropTemp.jpg", started.getStringExtra("filePath"));
        Bitmap written = BitmapFactory.decodeFile(started.getStringExtra("filePath"));
        assertEquals(683, written.getWidth());
        assertEquals(683, written.getHeight());
    }

    @Test
    public void cancelAndBackReturnCanceled() {
        crop.findViewById(R.id.cancel_btn).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());

        // A second activity is built because the first is already finishing.
        Crop other = Robolectric.buildActivity(Crop.class, crop.getIntent()).setup().get();
        other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
        assertTrue(other.isFinishing());
    }
}
