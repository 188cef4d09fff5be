/*
 * Turns an id-and-url pair into a Media of the given type, always under the Profile directory with
 * Low priority.
 */
@file:JvmName("ImageDataKt")

package com.prirevan.shared.image

import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority

fun IdUrl.toMedia(mediaType: MediaType): Media {
    return Media(
        id,
        mediaType,
        DirectoryType.Profile,
        url,
        Priority.Low
    )
}
