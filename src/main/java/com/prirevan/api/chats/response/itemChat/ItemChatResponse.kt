package com.prirevan.api.chats.response.itemChat

import com.prirevan.api.serializer.chat.ChatBadgeTypeSerializer
import com.prirevan.api.serializer.chat.ChatKeyboardStateSerializer
import com.prirevan.api.serializer.chat.ChatRevealStateSerializer
import com.prirevan.api.serializer.chat.ChatSourceTypeSerializer
import com.prirevan.api.serializer.chat.ChatStatusSerializer
import com.prirevan.api.serializer.chat.ChatTypeSerializer
import com.prirevan.shared.chatData.ChatBadgeType
import com.prirevan.shared.chatData.ChatKeyboardState
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatSourceType
import com.prirevan.shared.chatData.ChatStatus
import com.prirevan.shared.chatData.ChatType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One chat of the chat list: the other user, the last message and the chat's state. As in
 * ChatInfoResponse, badgeType is read from the JSON key "badgeState".
 */
@Serializable
data class ItemChatResponse(
    val id: Int,
    val user: UserResponse,
    val lastMessage: LastMessageResponse,
    @Serializable(ChatTypeSerializer::class)
    val type: ChatType,
    val unreadCount: Int,
    @SerialName("badgeState")
    @Serializable(ChatBadgeTypeSerializer::class)
    val badgeType: ChatBadgeType = ChatBadgeType.NoBadge,
    @Serializable(ChatStatusSerializer::class)
    val status: ChatStatus,
    @Serializable(ChatKeyboardStateSerializer::class)
    val keyboardState: ChatKeyboardState = ChatKeyboardState.Write,
    @Serializable(ChatSourceTypeSerializer::class)
    val sourceType: ChatSourceType,
    @Serializable(ChatRevealStateSerializer::class)
    val revealState: ChatRevealState
)
