/*
 * Blurs bitmaps with a two-pass stack blur. The entry points build a BlurFactor, and blur(factor)
 * draws a tinted copy shrunk by the sampling divisor, blurs it in place with stack, then scales it
 * back up. stack runs a horizontal pass into separate r, g and b arrays, then a vertical pass that
 * writes back into pix while keeping the alpha channel. Each pass slides a ring buffer of div RGB
 * entries with three running sums, so each pixel costs constant work whatever the radius. The
 * suspend variant moves this CPU-bound work onto Dispatchers.Default.
 */
package com.prirevan.shared.utils.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

suspend fun Bitmap.blur(radius: Int): Bitmap = withContext(Dispatchers.Default) {
    return@withContext blurByRadius(radius)
}

/**
 * Uses the bitmap's own size with sampling 1 and a transparent tint, so the output has the input's
 * size and colours.
 */
fun Bitmap.blurByRadius(radius: Int): Bitmap {
    val blurFactor = BlurFactor(this, radius)
    return blur(blurFactor)
}

@Suppress("MemberVisibilityCanBePrivate")
fun stack(sentBitmap: Bitmap, radius: Int, canReuseInBitmap: Boolean): Bitmap? {
    val bitmap = if (canReuseInBitmap) {
        sentBitmap
    } else {
        sentBitmap.copy(sentBitmap.config!!, true)
    }

    if (radius < 1) {
        return null
    }

    val w = bitmap.width
    val h = bitmap.height

    // pix is row-major ARGB, so pixel (x, y) is at y * w + x.
    val pix = IntArray(w * h)
    bitmap.getPixels(pix, 0, w, 0, 0, w, h)

    val wm = w - 1
    val hm = h - 1
    val wh = w * h
    // div is the window width; radius 2 gives 5 entries.
    val div = radius + radius + 1

    val r = IntArray(wh)
    val g = IntArray(wh)
    val b = IntArray(wh)

    var rSum: Int
    var gSum: Int
    var bSum: Int
    var x: Int
    var y: Int
    var i = 0
    var p = 0
    var yp: Int
    var stackPointer: Int
    var rInSum: Int
    var gInSum: Int
    var bInSum: Int
    var rOutSum: Int
    var gOutSum: Int
    var bOutSum: Int

    // divSum becomes (radius + 1) squared, the total of the triangular weights 1..radius+1..1. For
    // radius 2 the weights 1,2,3,2,1 sum to 9. dv then turns any weighted sum up to 255 * divSum
    // into its average by table lookup.
    var divSum = (div + 1) shr 1
    divSum *= divSum
    val dvSize = divSum * 256
    val dv = IntArray(dvSize) { it / divSum }

    // vmin caches the clamped index of the pixel that enters the window. It is filled on the first
    // row in the horizontal pass and on the first column in the vertical pass.
    val vmin = IntArray(max(w, h))

    // The weight of offset i is divSum1 - |i|, which is radius + 1 at the centre.
    var divSum1 = radius + 1

    val stack = Array(div) { IntArray(3) }

    yp = 0
    var yi = 0

    // These local helpers read and write i, p and yi of the enclosing function, so those must be
    // set before each call.
    fun setStackEntryP() {
        stack[i + radius][0] = (p and 0x00ff0000) shr 16
        stack[i + radius][1] = (p and 0x0000ff00) shr 8
        stack[i + radius][2] = p and 0x000000ff
    }

    // Clamping the column to 0..wm repeats edge pixels past the border.
    fun setPByIndex(int: Int) {
        p = pix[yi + min(wm, max(int, 0))]
    }

    for (y in 0 until h) {
        bOutSum = 0
        gOutSum = 0
        rOutSum = 0
        bSum = 0
        gSum = 0
        rSum = 0
        rInSum = 0
        gInSum = 0
        bInSum = 0

        // Primes the window for x = 0. Offsets up to and including the centre go into the out
        // sums, and offsets to the right go into the in sums.
        i = -radius
        while (i <= radius) {
            setPByIndex(i)
            setStackEntryP()

            val rbs = divSum1 - abs(i)
            rSum += stack[i + radius][0] * rbs
            gSum += stack[i + radius][1] * rbs
            bSum += stack[i + radius][2] * rbs
            if (i > 0) {
                rInSum += stack[i + radius][0]
                gInSum += stack[i + radius][1]
                bInSum += stack[i + radius][2]
            } else {
                rOutSum += stack[i + radius][0]
                gOutSum += stack[i + radius][1]
                bOutSum += stack[i + radius][2]
            }

            ++i
        }
        stackPointer = radius

        for (x in 0 until w) {
            r[yi] = dv[rSum]
            g[yi] = dv[gSum]
            b[yi] = dv[bSum]

            // Sliding one step: subtracting outSum removes one weight from the left half. The
            // leaving pixel then drops from outSum, and the entering pixel joins inSum, which is
            // added to the sum.
            rSum -= rOutSum
            gSum -= gOutSum
            bSum -= bOutSum

            // Adding div keeps the index non-negative; this slot holds the leftmost entry, which
            // is reused for the entering pixel.
            var stackStart = stackPointer - radius + div
            val localStack = stack[stackStart % div]

            rOutSum -= localStack[0]
            gOutSum -= localStack[1]
            bOutSum -= localStack[2]

            if (y == 0) vmin[x] = min(x + radius + 1, wm)

            // yp holds the start of the current row here
            p = pix[yp + vmin[x]]

            localStack[0] = (p and 0x00ff0000) shr 16
            localStack[1] = (p and 0x0000ff00) shr 8
            localStack[2] = p and 0x000000ff

            rInSum += localStack[0]
            gInSum += localStack[1]
            bInSum += localStack[2]

            rSum += rInSum
            gSum += gInSum
            bSum += bInSum

            // The entry that becomes the new centre moves from the in sums to the out sums.
            ++stackPointer
            stackStart = stackPointer % div
            val oldLocalStack = stack[stackStart]

            rOutSum += oldLocalStack[0]
            gOutSum += oldLocalStack[1]
            bOutSum += oldLocalStack[2]

            rInSum -= oldLocalStack[0]
            gInSum -= oldLocalStack[1]
            bInSum -= oldLocalStack[2]

            ++yi

        }
        yp += w
    }
    // The vertical pass reads the horizontal results from r, g and b and writes the final pixels
    // into pix.
    run {
        x = 0
        while (x < w) {
            bOutSum = 0
            gOutSum = 0
            rOutSum = 0
            bSum = 0
            gSum = 0
            rSum = 0
            rInSum = 0
            gInSum = 0
            bInSum = 0
            // yp starts radius rows above the top, and max(0, yp) repeats row 0 for offsets above
            // the image.
            yp = -radius * w

            i = -radius
            while (i <= radius) {
                yi = max(0, yp) + x

                stack[i + radius][0] = r[yi]
                stack[i + radius][1] = g[yi]
                stack[i + radius][2] = b[yi]

                val rbs = divSum1 - abs(i)

                rSum += r[yi] * rbs
                gSum += g[yi] * rbs
                bSum += b[yi] * rbs

                if (i > 0) {
                    rInSum += stack[i + radius][0]
                    gInSum += stack[i + radius][1]
                    bInSum += stack[i + radius][2]
                } else {
                    rOutSum += stack[i + radius][0]
                    gOutSum += stack[i + radius][1]
                    bOutSum += stack[i + radius][2]
                }

                // yp stops advancing at the last row, so offsets below the image repeat row hm.
                if (i < hm) {
                    yp += w
                }
                ++i
            }
            yi = x
            stackPointer = radius
            y = 0

            while (y < h) {
                // Preserve alpha channel: ( 0xff000000 & pix[yi] )
                pix[yi] = (0xff000000.toInt() and pix[yi]) or (dv[rSum] shl 16) or (dv[gSum] shl 8) or dv[bSum]

                rSum -= rOutSum
                gSum -= gOutSum
                bSum -= bOutSum

                var stackStart = stackPointer - radius + div
                val localStack = stack[stackStart % div]

                rOutSum -= localStack[0]
                gOutSum -= localStack[1]
                bOutSum -= localStack[2]

                // vmin now holds row offsets (clamped row times w), overwriting the column
                // indices, which the horizontal pass no longer needs.
                if (x == 0) vmin[y] = min(y + radius + 1, hm) * w

                p = x + vmin[y]

                localStack[0] = r[p]
                localStack[1] = g[p]
                localStack[2] = b[p]

                rInSum += localStack[0]
                gInSum += localStack[1]
                bInSum += localStack[2]

                rSum += rInSum
                gSum += gInSum
                bSum += bInSum

                ++stackPointer
                stackStart = stackPointer % div
                val oldLocalStack = stack[stackStart]

                rOutSum += oldLocalStack[0]
                gOutSum += oldLocalStack[1]
                bOutSum += oldLocalStack[2]

                rInSum -= oldLocalStack[0]
                gInSum -= oldLocalStack[1]
                bInSum -= oldLocalStack[2]

                yi += w
                ++y
            }
            ++x
        }
    }
    bitmap.setPixels(pix, 0, w, 0, 0, w, h)
    return bitmap
}


/**
 * The target size uses integer division, so sampling 4 on 1000x750 gives 250x187. The canvas scale
 * makes drawBitmap land at that reduced size.
 */
fun Bitmap.blur(factor: BlurFactor): Bitmap {
    val width  = factor.width / factor.sampling
    val height = factor.height / factor.sampling

    val input  = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(input)
    canvas.scale(1f / factor.sampling, 1f / factor.sampling)
    val paint = Paint()
    paint.flags = Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG
    // SRC_ATOP paints the tint only over non-transparent pixels; the default transparent colour
    // leaves them as they are.
    paint.colorFilter = PorterDuffColorFilter(factor.color, PorterDuff.Mode.SRC_ATOP)
    canvas.drawBitmap(this.copy(Bitmap.Config.ARGB_8888, true),
        0f,
        0f,
        paint
    )

    // stack blurs input in place; a null result (radius below 1) leaves input unblurred.
    val output = stack(input, factor.radius, true) ?: input

    if (factor.sampling == 1) {
        return output
    }

    val scaledOutput = Bitmap.createScaledBitmap(output, factor.width, factor.height, true)

    // The scaled bitmap is a separate object, so the reduced-size one is released.
    output.recycle()

    return scaledOutput
}
