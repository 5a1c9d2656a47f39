package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise.WaveNoise;

/**
 * The texture of style 3: crossed waves, warped by noise.
 */
public class Style3Layer extends WaveNoise {
}
