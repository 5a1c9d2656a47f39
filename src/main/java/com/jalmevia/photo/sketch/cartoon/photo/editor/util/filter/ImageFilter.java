package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * One step of image processing: reads the pixels of the wrapper and writes the result, returning
 * the wrapper that holds it (the same one or another).
 */
public interface ImageFilter {
    FilterBitmap apply(FilterBitmap bitmap);
}
