/*
 * Turns a chat event response into a UI message item, picking the own or other variant by matching
 * the viewing user's id against the event's sender and recipient ids. Both builders throw a
 * parsing error when chat id, id, creation time, text or chat type is missing, and keep only the
 * first emotion id. Only the own-message path marks the item sent and derives read state from the
 * partner's last read date.
 */
package com.prirevan.api.chats.response.chatData.parsing

import com.prirevan.api.chats.response.chatData.EventResponse
import com.prirevan.shared.chatData.chatItem.ChatItem
import unnamed.ParsingErrors
import java.util.Date

/**
 * Преобразует событие чата [EventResponse] в UI ChatMessage.
 *
 * @param userId id пользователя, от имени которого идёт сессия просмотра.
 * @param lastReadCreatedAt дата создания последнего прочитанного собеседником сообщения.
 * @return null, если пользователь не является ни отправителем, ни получателем.
 */
fun EventResponse.toChatMessage(
    userId: Int,
    lastReadCreatedAt: Date?,
): ChatItem.Message? {
    // If sender and recipient both equal userId, the sender branch wins because `when` takes the
    // first matching case.
    return when (userId) {
        senderId -> toChatMessageMy(lastReadCreatedAt = lastReadCreatedAt)
        recipientId -> toChatMessageOther()
        else -> null
    }
}

fun EventResponse.toChatMessageMy(
    lastReadCreatedAt: Date?,
): ChatItem.Message {
    // These null checks let the compiler smart-cast the properties to non-null for the constructor
    // below.
    if (
        chatId == null || id == null || createdAt == null ||
        text == null || chatType == null
    ) {
        throw ParsingErrors.invalidResponse(this, "toChatMessageMy", null)
    }

    return ChatItem.Message.My(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        text = text,
        emotion = this.emotions
            ?.map { it.emotionId }
            ?.firstOrNull(),
        isSent = true,
        isRead = isRead(lastReadCreatedAt),
    )
}

fun EventResponse.toChatMessageOther(): ChatItem.Message {
    if (
        chatId == null || id == null || createdAt == null ||
        text == null || chatType == null
    ) {
        throw ParsingErrors.invalidResponse(this, "toChatMessageOther", null)
    }

    return ChatItem.Message.Other(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        text = text,
        emotion = this.emotions
            ?.map { it.emotionId }
            ?.firstOrNull(),
    )
}
