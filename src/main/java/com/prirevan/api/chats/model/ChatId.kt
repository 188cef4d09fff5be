package com.prirevan.api.chats.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Api ChatId model
 *
 *
 * @property id the id of the chat
 */
@Serializable
data class ChatId(
    @SerialName("chatId")
    val id: Int
)
