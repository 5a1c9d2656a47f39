/*
 * Holds the app's photo folder in two forms, both set once at class load. externalDir is an
 * absolute path under external storage with a trailing slash; relativeDir is the same folder with
 * no leading or trailing slash.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.os.Environment;

public class StoragePaths {
    public static String externalDir = Environment.getExternalStorageDirectory() + "/Pictures/PhotoArtEffects/";
    public static String relativeDir = "Pictures/PhotoArtEffects";
}
