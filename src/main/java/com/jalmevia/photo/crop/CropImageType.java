/*
 * Holds only the nested enum that reverseImage takes to pick which axis to mirror.
 */
package com.jalmevia.photo.crop;

/** The kinds of change CropImageView makes to its image. */
public class CropImageType {
    /** Which way reverseImage mirrors the image: top to bottom, or left to right. */
    public enum REVERSE_TYPE {
        UP_DOWN,
        LEFT_RIGHT
    }
}
