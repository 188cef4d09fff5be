/*
 * A serializable MediaMessageRequest that updates an image message with its ids, an optional
 * caption and new content.
 */
package com.prirevan.api.media.request.mediaMessage

import com.prirevan.api.chats.request.ChatMessageContentRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateImageMediaMessageRequest(
    val id: Int,
    val recipientId: Int,
    val chatId: Int,
    @SerialName("description")
    val caption: String?,
    val content: ChatMessageContentRequest
) : MediaMessageRequest
