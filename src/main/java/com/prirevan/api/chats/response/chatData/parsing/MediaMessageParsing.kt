/*
 * Turns an EventResponse into mature or reservable chat media messages by dispatching on the
 * content type to an audio or image builder. Each builder first null-checks the fields it needs
 * and throws the missing-fields exception, then relies on smart casts to pass those fields on as
 * non-null. Mature messages split into My and Other variants by comparing senderId with the
 * caller's userId, and only the My variants carry sent and read state. Reservable messages carry
 * no sender, emotion or read state. A missing or unknown content type raises
 * IllegalStateException.
 */
package com.prirevan.api.chats.response.chatData.parsing

import com.prirevan.api.chats.response.chatData.EventResponse
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.chatData.MediaContentImageCollection
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage
import java.util.Date
import unnamed.EventParsingErrors

fun EventResponse.toMatureAudioMediaMessage(
    userId: Int,
    lastReadCreatedAt: Date?
): ChatMediaMessage.Mature.Audio {
    if (chatId == null
        || id == null
        || recipientId == null
        || senderId == null
        || chatType == null
        || createdAt == null
        || content == null
        || content.audio == null
    ) throw EventParsingErrors.missingFieldsException(this, "toMatureAudioMediaMessage", null)
    // The directory-and-priority pair is computed once; its first part is passed as directoryType
    // and its second as priority to toAudioSource in both branches.
    val directoryAndPriority = retrieveDirectoryAndPriority()
    // Only the last emotion's id is kept, so several emotions collapse to the final one; a null or
    // empty list yields null.
    val emotionId = emotions?.map { emotion -> emotion.emotionId }?.lastOrNull()
    // Own messages are always marked as sent, and their read state comes from isRead with the
    // caller's lastReadCreatedAt.
    return if (senderId == userId) {
        ChatMediaMessage.Mature.Audio.My(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = content.audio.toAudioSource(
                directoryType = directoryAndPriority.first,
                priority = directoryAndPriority.second,
            ),
            emotion = emotionId,
            isSent = true,
            isRead = isRead(lastReadCreatedAt = lastReadCreatedAt),
        )
    } else {
        ChatMediaMessage.Mature.Audio.Other(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = content.audio.toAudioSource(
                directoryType = directoryAndPriority.first,
                priority = directoryAndPriority.second,
            ),
            emotion = emotionId,
        )
    }
}

fun EventResponse.toMatureImageMediaMessage(
    userId: Int,
    lastReadCreatedAt: Date?
): ChatMediaMessage.Mature.Image {
    if (chatId == null
        || id == null
        || recipientId == null
        || senderId == null
        || chatType == null
        || createdAt == null
        || content == null
        || content.image == null
        || content.image.origin == null
        || content.image.preview == null
    ) throw EventParsingErrors.missingFieldsException(this, "toMatureImageMediaMessage", null)
    val emotionId = emotions?.map { emotion -> emotion.emotionId }?.lastOrNull()
    // Both origin and preview must be present here, unlike the reservable image, which needs only
    // the preview.
    val mediaContentImageCollection = MediaContentImageCollection(
        preview = content.image.preview.toMediaContentImage(eventResponse = this),
        origin = content.image.origin.toMediaContentImage(eventResponse = this),
    )
    return if (senderId == userId) {
        // A null description becomes an empty string in both the My and Other variants.
        ChatMediaMessage.Mature.Image.My(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = mediaContentImageCollection,
            emotion = emotionId,
            description = description ?: "",
            isSent = true,
            isRead = isRead(lastReadCreatedAt = lastReadCreatedAt),
        )
    } else {
        ChatMediaMessage.Mature.Image.Other(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = mediaContentImageCollection,
            emotion = emotionId,
            description = description ?: "",
        )
    }
}

/**
 * A null content or any type other than Audio or Image reaches error(), which throws
 * IllegalStateException with the message "Unknown type".
 */
fun EventResponse.toMatureMediaMessage(userId: Int, lastReadCreatedAt: Date?): ChatMediaMessage.Mature =
    when (content?.type) {
        ContentType.Audio -> toMatureAudioMediaMessage(
            userId = userId,
            lastReadCreatedAt = lastReadCreatedAt,
        )

        ContentType.Image -> toMatureImageMediaMessage(
            userId = userId,
            lastReadCreatedAt = lastReadCreatedAt,
        )

        else -> error("Unknown type")
    }

/**
 * Reservable audio needs no sender, recipient or emotion fields, only the ids, the timestamp, the
 * chat type and the audio payload.
 */
private fun EventResponse.toReservableAudioMediaMessage(): ChatMediaMessage.Reservable.Audio {
    if (chatId == null
        || id == null
        || createdAt == null
        || chatType == null
        || content == null
        || content.audio == null
    ) throw EventParsingErrors.missingFieldsException(this, "toReservableAudioMediaMessage", null)
    val directoryAndPriority = retrieveDirectoryAndPriority()
    return ChatMediaMessage.Reservable.Audio(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        content = content.audio.toAudioSource(
            directoryType = directoryAndPriority.first,
            priority = directoryAndPriority.second,
        ),
    )
}

/**
 * Only the preview image is converted; the origin is neither required nor used, so a reservable
 * image exposes just its preview.
 */
private fun EventResponse.toReservableImageMediaMessage(): ChatMediaMessage.Reservable.Image {
    if (chatId == null
        || id == null
        || createdAt == null
        || chatType == null
        || content == null
        || content.image == null
        || content.image.preview == null
    ) throw EventParsingErrors.missingFieldsException(this, "toReservableImageMediaMessage", null)
    return ChatMediaMessage.Reservable.Image(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        content = content.image.preview.toMediaContentImage(eventResponse = this),
        description = description ?: "",
    )
}

/**
 * Uses the same content-type dispatch as toMatureMediaMessage but takes no user context, because
 * reservable messages have no My/Other split.
 */
fun EventResponse.toReservableMediaMessage(): ChatMediaMessage.Reservable =
    when (content?.type) {
        ContentType.Audio -> toReservableAudioMediaMessage()
        ContentType.Image -> toReservableImageMediaMessage()
        else -> error("Unknown type")
    }
