package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise.CloudNoise;

/**
 * The texture of style 2: soft clouds.
 */
public class Style2Layer extends CloudNoise {
}
