/*
 * Each method builds a new three-colour array on every call, so a caller may change what it gets
 * back without touching later results; the colours are hex RGB values with no alpha byte.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter;

/**
 * Colour gradients for Style37Filter, given from one side of the photo to the other.
 */
public class StylePresets {
    /** Sunset: deep orange to pale gold. */
    public static int[] style37() {
        // Order matters: the first entry belongs to one side of the photo and the last to the
        // other.
        return new int[]{0xd9480f, 0xff922b, 0xffe066};
    }

    /** Sea: deep blue to turquoise. */
    public static int[] style38() {
        return new int[]{0x1864ab, 0x22b8cf, 0x96f2d7};
    }

    /** Forest: green to pale yellow. */
    public static int[] style39() {
        return new int[]{0x2b8a3e, 0x94d82d, 0xfff3bf};
    }

    /** Dusk: violet through pink to rose. */
    public static int[] style40() {
        return new int[]{0x5f3dc4, 0xe64980, 0xffc9c9};
    }
}
