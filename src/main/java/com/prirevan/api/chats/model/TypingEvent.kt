/*
 * Holds one typing notification that links a user, a recipient and a chat, with its typing state
 * read through a custom serializer.
 */
package com.prirevan.api.chats.model

import com.prirevan.api.serializer.chat.ChatTypingTypeSerializer
import com.prirevan.shared.chatData.ChatTypingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "state" fills type through ChatTypingTypeSerializer; when the key is absent, type
 * defaults to null.
 */
@Serializable
data class TypingEvent(
    val userId: Int,
    val recipientId: Int,
    val chatId: Int,
    @Serializable(ChatTypingTypeSerializer::class)
    @SerialName("state")
    val type: ChatTypingType? = null
)
