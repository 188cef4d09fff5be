/*
 * Decodes the image behind the Uri on the default dispatcher and, once its in-memory byte count
 * reaches the megabyte target, passes a quality percentage derived from the target's share of that
 * count to the bitmap compress helper; otherwise the decoded bitmap is returned unchanged.
 */
package com.prirevan.shared.utils.uri

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.prirevan.shared.utils.bitmap.compress
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun Uri.compressBitmapToMb(context: Context, downToMb: Float): Bitmap {
    return withContext(Dispatchers.Default) {
        val bitmap = decodeBitmap(context)
        val byteCount = bitmap.byteCount.toLong()
        val quality = getQualityDown(downToMb, byteCount).toInt()
        if (quality == 100) {
            bitmap
        } else {
            bitmap.compress(quality)
        }
    }
}

// Quality percentage needed to bring the size down to the target; 100 when already small enough
private fun getQualityDown(downToMb: Float, fileSizeInBytes: Long): Float {
    return if (fileSizeInBytes < downToMb * 1_000_000) {
        100f
    } else {
        // Example: 4,000,000 bytes with a 1 MB target gives 40,000 bytes per percent and 3,000,000
        // excess, so quality is 100 - 75 = 25.
        val pixelsPerPercent = fileSizeInBytes / 100f
        val excessPixels = fileSizeInBytes - (downToMb * 1_000_000)
        100 - excessPixels / pixelsPerPercent
    }
}
