/*
 * Serializable challenge content: a required content type plus optional text, image and audio
 * parts, each null when absent.
 */
package com.prirevan.api.chats.model

import com.prirevan.api.serializer.ContentTypeSerializer
import com.prirevan.shared.chatData.ContentType
import kotlinx.serialization.Serializable

/**
 * The type field is read and written through ContentTypeSerializer.
 */
@Serializable
data class ChallengeContent(
    @Serializable(ContentTypeSerializer::class)
    val type: ContentType,
    val text: ChallengeContentText? = null,
    val image: ChallengeContentImage? = null,
    val audio: ChallengeContentAudio? = null
)
