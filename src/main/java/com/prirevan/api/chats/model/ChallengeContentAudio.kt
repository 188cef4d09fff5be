/*
 * Deserialized audio part of a challenge, with every field optional, turned on demand into a
 * shared MediaContentAudio by wrapping id, url and mimeType in a MediaResponse.
 */
package com.prirevan.api.chats.model

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.chatData.MediaContentAudio
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.orZero
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeContentAudio(
    val duration: Float? = null,
    val id: String? = null,
    val url: String? = null,
    val mimeType: String? = null
) {

    fun toAudioSource(
        directoryType: DirectoryType,
        priority: Priority
    ): MediaContentAudio {
        // All three media fields must be present, so a null in any of them throws
        // IllegalStateException through error().
        if (id == null || url == null || mimeType == null) {
            error("toAudioSource parse error")
        }

        // The Float duration is cut toward zero by toLong, so 2.9 becomes 2, and a missing
        // duration is passed through orZero.
        return MediaContentAudio(
            media = MediaResponse(
                id = id,
                url = url,
                mimeType = mimeType
            ).toMedia(directoryType, priority),
            duration = duration?.toLong().orZero()
        )
    }

}
