/*
 * Serializable response holding chat items alongside a separate total count.
 */
package com.prirevan.api.chats.response

import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import kotlinx.serialization.Serializable

@Serializable
data class ChatListHistoryResponse(val items: List<ItemChatResponse>, val total: Int)
