/*
 * Pairs upload target data of any shape with its media type.
 */
package com.prirevan.api.media.model

import com.prirevan.shared.media.MediaType

data class GenerateMediaDataToUpload<T>(
    val idUrl: T,
    val mediaType: MediaType,
)
