/*
 * Adds no behaviour of its own: the constructor hands the layer and both weights to
 * NoiseBlendFilter in the same order it receives them.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise.NoiseBlendFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise.NoiseSource;

/**
 * Lays a texture layer over the photo: each channel is scaled by baseWeight plus layerWeight
 * times the layer's value at the pixel (the noise package's blend).
 */
public class LayeredFilter extends NoiseBlendFilter {
    public LayeredFilter(NoiseSource layer, float layerWeight, float baseWeight) {
        super(layer, layerWeight, baseWeight);
    }
}
