package com.prirevan.api.chats.request

import com.prirevan.api.chats.model.ChallengeContentTextToSocket
import com.prirevan.api.media.request.AudioMediaRequest
import com.prirevan.api.media.request.MediaResolutionRequest
import com.prirevan.api.serializer.ContentTypeSerializer
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.Serializable

/**
 * This data class represents the content In a Chat request
 * @property type the type of the message
 * @property image the image data of the message, if any
 * @property audio the audio data of the message, if any
 * @property text the text content of the message, if any
 */
@Serializable
data class ChatMessageContentRequest(
    @Serializable(with= ContentTypeSerializer::class)
    val type: ContentType,
    val image: OriginPreviewData<MediaResolutionRequest>? = null,
    val audio: AudioMediaRequest? = null,
    val text: ChallengeContentTextToSocket? = null
)
