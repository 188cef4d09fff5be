package com.prirevan.shared.utils

import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Rounds to the nearest pixel; at density 2.75, 10 dp becomes 28 px.
 */
fun Number.dpToPx(displayMetrics: DisplayMetrics): Int =
    (toFloat() * displayMetrics.density).roundToInt()

fun Number.spToPx(displayMetrics: DisplayMetrics): Int =
    (toFloat() * displayMetrics.scaledDensity).roundToInt()

fun Number.toDp(displayMetrics: DisplayMetrics) = toFloat() / displayMetrics.density

fun Number.toSp(displayMetrics: DisplayMetrics) = toFloat() / displayMetrics.scaledDensity

/** [dp] in pixels, as [Number.dpToPx] (the form the shareholder binder of `ScrollBinder` calls). */
fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int = dp.dpToPx(displayMetrics)
