/*
 * Converts an API media item to a shared Media, deriving its type from the MIME string's major
 * part and subtype.
 */
package com.prirevan.api.media.response

import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class MediaResponse(
    val id: String,
    val url: String,
    val mimeType: String
) {
    private fun parseMimeType(): MediaType {
        // For "image/png" the extension becomes ".png"; with no slash, substringAfter returns the
        // whole string.
        val fileExtension = "." + mimeType.substringAfter('/')
        // An empty major part yields an empty image; any major part other than image or audio
        // throws IllegalStateException.
        return when (mimeType.substringBefore("/")) {
            "image" -> MediaType.Image.getOrCreateByExt(fileExtension)
            "audio" -> MediaType.Audio.getOrCreateByExt(fileExtension)
            "" -> MediaType.Image.EmptyImage()
            else -> error("Not implemented mimeType: $mimeType")
        }
    }

    fun toMedia(directoryType: DirectoryType, priority: Priority): Media {
        return Media(
            initialId = id,
            type = parseMimeType(),
            directoryType = directoryType,
            url = url,
            initialPriority = priority
        )
    }
}
