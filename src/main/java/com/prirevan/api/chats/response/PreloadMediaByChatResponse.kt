/*
 * Serializable payload pairing a chat, read from the JSON key chatId, with its media list.
 */
package com.prirevan.api.chats.response

import com.prirevan.api.media.response.MediaResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreloadMediaByChatResponse(
    @SerialName("chatId") val id: Int,
    val media: List<MediaResponse>,
)
