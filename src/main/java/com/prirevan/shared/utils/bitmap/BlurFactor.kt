/*
 * Holds the settings blur(factor) reads: output size, radius, downsampling divisor and tint
 * colour. The Bitmap constructor copies the bitmap's size and radius and keeps sampling 1 with a
 * transparent tint.
 */
package com.prirevan.shared.utils.bitmap

import android.graphics.Bitmap
import android.graphics.Color

data class BlurFactor(
    var width: Int = 0,
    var height: Int = 0,
    var radius: Int = DEFAULT_RADIUS,
    var sampling: Int = DEFAULT_SAMPLING,
    var color: Int = Color.TRANSPARENT
) {

    constructor(bitmap: Bitmap, blurRadius: Int) : this() {
        width  = bitmap.width
        height = bitmap.height
        radius = blurRadius
    }

    companion object {
        const val DEFAULT_RADIUS   = 25
        const val DEFAULT_SAMPLING = 1
    }
}
