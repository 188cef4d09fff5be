/*
 * Holds one chat's state as carried in an API response, decoded with kotlinx.serialization. The
 * shared chat types and the read timestamp each go through the serializer named on their property,
 * so those serializers, not the shared types, set their wire form.
 */
package com.prirevan.api.chats.response.chatData

import com.prirevan.api.chats.response.itemChat.LastMessageResponse
import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.chat.ChatBadgeTypeSerializer
import com.prirevan.api.serializer.chat.ChatKeyboardStateSerializer
import com.prirevan.api.serializer.chat.ChatRevealStateSerializer
import com.prirevan.api.serializer.chat.ChatStatusSerializer
import com.prirevan.api.serializer.chat.ChatTypeSerializer
import com.prirevan.shared.chatData.ChatBadgeType
import com.prirevan.shared.chatData.ChatKeyboardState
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatStatus
import com.prirevan.shared.chatData.ChatType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The wire key "badgeState" fills badgeType. A missing read timestamp, badge or keyboard state
 * falls back to null, NoBadge or Write, while every other field must be present.
 */
@Serializable
data class ChatInfoResponse(
  val id: Int,
  val lastMessage: LastMessageResponse,
  @Serializable(ChatTypeSerializer::class)
  val type: ChatType,
  val unreadCount: Int,
  @Serializable(DateSerializer::class)
  val otherUserLastReadCreatedAt: Date? = null,
  @SerialName("badgeState")
  @Serializable(ChatBadgeTypeSerializer::class)
  val badgeType: ChatBadgeType = ChatBadgeType.NoBadge,
  @Serializable(ChatStatusSerializer::class)
  val status: ChatStatus,
  @Serializable(ChatKeyboardStateSerializer::class)
  val keyboardState: ChatKeyboardState = ChatKeyboardState.Write,
  @Serializable(ChatRevealStateSerializer::class)
  val revealState: ChatRevealState
)
