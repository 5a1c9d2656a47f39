package org.opencv.android;

/**
 * Stand-in for OpenCV's Android loader: loads openpnp's native OpenCV for this machine instead of
 * the Android library.
 */
public class OpenCVLoader {
    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
