package com.prirevan.shared.utils

/**
 * Scales widthTo by heightTo, keeping its ratio, to fit within given percentages of widthOf by
 * heightOf.
 */
fun calculateNewDimension(
    widthOf: Int,
    heightOf: Int,
    widthTo: Int,
    heightTo: Int,
    maxWidthInPercent: Int,
    maxHeightInPercent: Int
): Pair<Int, Int> {
    var width = widthTo.toDouble()
    var height = heightTo.toDouble()
    val maxWidth = ((widthOf / 100.0f) * maxWidthInPercent)
    val maxHeight = ((heightOf / 100.0f) * maxHeightInPercent)
    while (width < maxWidth && height < maxHeight) {
        width *= 1.01
        height *= 1.01
    }
    // After 1% growth overshoots a bound, this shrinks in 1% steps until both sides fit.
    while (width > maxWidth || height > maxHeight) {
        width *= 0.99
        height *= 0.99
    }
    return width.toInt() to height.toInt()
}
