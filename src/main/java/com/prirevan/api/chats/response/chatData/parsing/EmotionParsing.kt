/*
 * Converts an EventResponse into emotion chat items, throwing the shared missing-fields exception
 * when any required field is null. The emotion-on-message item takes its timestamp from the
 * caller's request date and always marks the chat type as irrelevant. The profile-photo item is
 * built only from the event's own fields and maps the image origin and preview.
 */
package com.prirevan.api.chats.response.chatData.parsing

import com.prirevan.api.chats.response.chatData.EventResponse
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.chatData.chatItem.ChatItem
import java.util.Date
import unnamed.EventParsingErrors

/**
 * The caller's requestDate becomes createdAt because the event's own createdAt is never read here,
 * and messageId rather than id becomes the item id.
 */
fun EventResponse.toEmotionOnChatItem(requestDate: Date): ChatItem.Emotion {
    if (chatId == null || messageId == null || emotionId == null) {
        throw EventParsingErrors.missingFieldsException(this, "toEmotionOnChatItem", null)
    }
    return ChatItem.Emotion(
        chatId = chatId,
        id = messageId,
        createdAt = requestDate,
        chatType = ChatType.Irrelevant,
        emotionId = emotionId,
    )
}

fun EventResponse.toEmotionOnMyProfilePhoto(): ChatItem.EmotionOnMyProfilePhoto {
    if (chatId == null
        || id == null
        || createdAt == null
        || recipientId == null
        || senderId == null
        || content == null
        || emotions == null
        || content.image == null
        || chatType == null
    ) throw EventParsingErrors.missingFieldsException(this, "toEmotionOnMyProfilePhoto", null)
    // An empty emotions list makes first() throw NoSuchElementException; when there are several,
    // only the first supplies emotionId and profileId.
    val emotion = emotions.first()
    return ChatItem.EmotionOnMyProfilePhoto(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        senderId = senderId,
        recipientId = recipientId,
        emotionId = emotion.emotionId,
        profileId = emotion.profileId,
        source = content.image.origin?.toMediaContentImage(eventResponse = this),
        preview = content.image.preview?.toMediaContentImage(eventResponse = this),
    )
}
