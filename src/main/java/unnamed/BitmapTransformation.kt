package unnamed

import android.graphics.Bitmap

/** Changes a loaded media bitmap before it is shown. */
fun interface BitmapTransformation {
    fun transform(bitmap: Bitmap): Bitmap
}

/** Shows the bitmap as it was loaded. */
val NoBitmapTransformation = BitmapTransformation { it }
