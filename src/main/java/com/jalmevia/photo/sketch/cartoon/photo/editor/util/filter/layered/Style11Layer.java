package com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.noise.RadialWaveNoise;

/**
 * The texture of style 11: rings around the centre, jittered by noise.
 */
public class Style11Layer extends RadialWaveNoise {
}
