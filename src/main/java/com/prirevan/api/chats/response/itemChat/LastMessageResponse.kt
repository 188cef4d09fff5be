package com.prirevan.api.chats.response.itemChat

import com.prirevan.api.serializer.DateSerializer
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The last message of a chat in the chat list: when it was sent and its text.
 */
@Serializable
data class LastMessageResponse(
    @Serializable(DateSerializer::class)
    val createdAt: Date,
    val text: String,
)
