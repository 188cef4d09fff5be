/*
 * Serializable request body naming a user and, optionally, a chat.
 */
package com.prirevan.api.chats.request

import kotlinx.serialization.Serializable

@Serializable
class InChatRequest(val userId: Int, val chatId: Int? = null)
