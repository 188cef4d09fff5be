/*
 * Describes the chat request payload that kotlinx.serialization decodes, with custom serializers
 * for the event type and the read timestamp.
 */
package com.prirevan.api.chats.request

import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.chat.ChatEventTypeSerializer
import com.prirevan.shared.chatData.ChatEventType
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Only type and userId are required; every other field defaults to null, so JSON input may leave
 * it out.
 */
@Serializable
data class ChatDataRequest(
    @Serializable(ChatEventTypeSerializer::class) val type: ChatEventType,
    val chatId: Int? = null,
    val userId: Int,
    val recipientId: Int? = null,
    val text: String? = null,
    val questionId: Int? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val messageId: Int? = null,
    val emotionId: Int? = null,
    val content: ChatMessageContentRequest? = null,
    @Serializable(DateSerializer::class) val lastReadCreatedAt: Date? = null,
    val description: String? = null,
)
