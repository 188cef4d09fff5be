/*
 * Maps an API media resolution into a MediaContentImage: its fields rebuild a MediaResponse, which
 * becomes Media with the given directory and priority, then pairs with the resolution.
 */
package com.prirevan.api.media.response

import com.prirevan.api.chats.response.chatData.EventResponse
import com.prirevan.shared.chatData.MediaContentImage
import com.prirevan.shared.image.Resolution
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class MediaResolutionResponse(
    val id: String,
    val url: String,
    val mimeType: String,
    val resolution: Resolution = Resolution(0, 0)
) {
    /**
     * The Media part comes from MediaResponse.toMedia, so an unsupported mimeType throws here too.
     */
    fun toMediaResolution(
        directoryType: DirectoryType,
        priority: Priority
    ) = MediaContentImage(
        MediaResponse(
            id = id,
            url = url,
            mimeType = mimeType
        ).toMedia(
            directoryType = directoryType,
            priority = priority
        ), resolution
    )

    /**
     * The event supplies the directory and priority.
     */
    fun toMediaContentImage(eventResponse: EventResponse): MediaContentImage {
        // The result is destructured positionally, first as directory, second as priority.
        val (directoryType, priority) = eventResponse.retrieveDirectoryAndPriority()
        return toMediaResolution(directoryType, priority)
    }
}
