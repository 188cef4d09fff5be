/*
 * Converts an API chat response into the app's ItemChat, or into the smaller ChatInfo that keeps
 * only the keyboard, badge, reveal state and type.
 */
@file:JvmName("ItemChatKt")

package com.prirevan.android.model.chat

import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority

/**
 * The response id serves as the item id, as the interlocutor chatId and as the avatar's Chat
 * directory. date comes from lastMessage.createdAt, so it always equals the createdAt of the
 * converted last message.
 */
fun ItemChatResponse.toItemChat() = ItemChat(
    id = id,
    interlocutor = PersonChatParams(
        chatId = id,
        id = user.id,
        name = user.userName,
        avatar = user.image.toMedia(
            directoryType = DirectoryType.Chat(id),
            priority = Priority.Low,
        )
    ),
    date = lastMessage.createdAt,
    lastMessage = lastMessage.toLastMessage(),
    unreadCount = unreadCount,
    chatType = type,
    chatBadge = ChatBadge.fromType(badgeType),
    keyboardState = keyboardState,
    status = status,
    source = sourceType,
    revealState = revealState,
)

/**
 * Converts the badge with ChatBadge.fromType, the same way toItemChat does, so both results agree
 * for one response.
 */
fun ItemChatResponse.toChatInfo() = ChatInfo(
    keyboardState = keyboardState,
    chatBadge = ChatBadge.fromType(badgeType),
    revealState = revealState,
    chatType = type
)
