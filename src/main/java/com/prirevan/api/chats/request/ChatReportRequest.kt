/*
 * Serializable payload reporting a chat by its id, with a description and an optional type id.
 */
package com.prirevan.api.chats.request

import kotlinx.serialization.Serializable

@Serializable
data class ChatReportRequest(
    val chatId: Int,
    val description: String,
    val typeId: Int?
)
