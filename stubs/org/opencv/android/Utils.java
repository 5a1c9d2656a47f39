package org.opencv.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Stand-in for OpenCV's Android bitmap helpers, on openpnp's OpenCV: a bitmap becomes an RGBA
 * CV_8UC4 Mat and back (1, 3 or 4 channels), raw bytes with no premultiplying.
 */
public class Utils {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            data[i * 4] = (byte) (p >> 16);
            data[i * 4 + 1] = (byte) (p >> 8);
            data[i * 4 + 2] = (byte) p;
            data[i * 4 + 3] = (byte) (p >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    /**
     * Writes the Mat's bytes into the bitmap's memory as they are, as the Android helper does: an
     * immutable bitmap is written too, and alpha is not premultiplied into the colours.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int width = mat.cols();
        int height = mat.rows();
        int channels = mat.channels();
        byte[] data = new byte[width * height * channels];
        mat.get(0, 0, data);
        // The host's bitmap memory may hold B, G, R, A rather than Android's R, G, B, A.
        Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        probe.setPixel(0, 0, 0xffff0000);
        ByteBuffer order = ByteBuffer.allocate(4);
        probe.copyPixelsToBuffer(order);
        int red = order.get(0) == (byte) 0xff ? 0 : 2;
        byte[] memory = new byte[width * height * 4];
        for (int i = 0; i < width * height; i++) {
            for (int c = 0; c < 3; c++) {
                memory[i * 4 + (c == 1 ? 1 : c == 0 ? red : 2 - red)] = data[i * channels + (channels == 1 ? 0 : c)];
            }
            memory[i * 4 + 3] = channels == 4 ? data[i * channels + 3] : (byte) 255;
        }
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(memory));
    }
}
