/*
 * Bitmap helpers: lossy WEBP re-encoding, lossless PNG bytes, reading the size, and scaling.
 * scaleByBiggestSide chains getSize, getScaleTo and scale to fit the longer side within a limit
 * while keeping the aspect ratio.
 */
package com.prirevan.shared.utils.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import com.prirevan.shared.image.Resolution
import java.io.ByteArrayOutputStream

/**
 * Round-trips through WEBP at quality 0 to 100 and returns a newly decoded bitmap that carries the
 * compression loss.
 */
fun Bitmap.compress(quality: Int): Bitmap {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.WEBP, quality, stream)
    val byteArray = stream.toByteArray()

    return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
}

fun Bitmap.getResolution(): Resolution = Resolution(width = width, height = height)

fun Bitmap.getSize(): Size = Size(/* width = */ width,/* height = */ height)

/**
 * Both sides are divided by longerSide / value; 4000x3000 with value 1000 gives coeff 4.0 and then
 * 1000x750.
 */
fun Size.getScaleTo(value: Int): Pair<Int, Int> {
    return if (height <= value && width <= value) {
        Pair(width, height)
    } else {
        val coeff = if (height > width) {
            height.getCoeff(value)
        } else {
            width.getCoeff(value)
        }

        val finalHeight = (height / coeff).toInt()
        val finalWidth = (width / coeff).toInt()

        Pair(finalWidth, finalHeight)
    }
}

/**
 * filter false gives nearest-neighbour sampling.
 */
fun Bitmap.scale(width: Int, height: Int): Bitmap =
    Bitmap.createScaledBitmap(
        /* src = */ this,
        /* dstWidth = */ width,
        /* dstHeight = */ height,
        /* filter = */ false
    )

fun Bitmap.scaleByBiggestSide(value: Int): Bitmap {
    val scale = getSize().getScaleTo(value)

    return scale(scale.first, scale.second)
}

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value has no effect on the bytes.
    compress(Bitmap.CompressFormat.PNG, 100, stream)

    return stream.toByteArray()
}

private fun Int.getCoeff(scale: Int): Float = this.toFloat() / scale
