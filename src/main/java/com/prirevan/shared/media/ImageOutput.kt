/*
 * Pairs a Media with the Bitmap stored for it, as StoreOutput.
 */
package com.prirevan.shared.media

import android.graphics.Bitmap

data class ImageOutput(
    val media: Media,
    val bitmap: Bitmap
) : StoreOutput
