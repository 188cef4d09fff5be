/*
 * Serializable response pairing a chat id with a message id.
 */
package com.prirevan.api.chats.response

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageIdResponse(val chatId: Int, val messageId: Int)
