package com.prirevan.api.chats.response

import kotlinx.serialization.Serializable

/**
 * One of the answers offered when the user ends a chat.
 */
@Serializable
data class DisconnectChatAnswerOptionResponse(
    val id: Int,
    val value: String,
)
