package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Loads, scales and announces images. */
public class ImageUtils2 {
    /** Decodes the image at uri (content or file); throws when it can't be read. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + uri);
            }
            return bitmap;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Decodes an image from the app's assets, or returns null when it can't be read. */
    public static Bitmap loadAssetBitmap(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Returns the bitmap scaled to width x height (rounded to whole pixels). */
    public static Bitmap scaleBitmap(Bitmap bitmap, double width, double height) {
        return Bitmap.createScaledBitmap(bitmap, (int) Math.round(width), (int) Math.round(height), true);
    }

    /** Asks the media scanner to add the file to the gallery. */
    public static void scanImageFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }
}
