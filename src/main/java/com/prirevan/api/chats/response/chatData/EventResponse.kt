/*
 * Maps one decoded chat event payload to typed chat data, where every field is optional so the
 * same class can carry messages, challenges, read receipts, reactions and whole histories. Several
 * JSON keys are renamed on decode: questionStatus, questionId and notificationId. toChatEventItem
 * picks a converter from the event type, and toHistory runs it on each nested message. The
 * retrieve and to functions need certain fields and throw IllegalStateException through throwError
 * when any of them is missing.
 */
package com.prirevan.api.chats.response.chatData

import com.prirevan.api.chats.model.ChallengeContent
import com.prirevan.api.chats.response.chatData.parsing.toChallenge
import com.prirevan.api.chats.response.chatData.parsing.toChallengeAnswer
import com.prirevan.api.chats.response.chatData.parsing.toChatMessage
import com.prirevan.api.chats.response.chatData.parsing.toEmotionOnChatItem
import com.prirevan.api.chats.response.chatData.parsing.toEmotionOnMyProfilePhoto
import com.prirevan.api.chats.response.chatData.parsing.toMatureMediaMessage
import com.prirevan.api.chats.response.chatData.parsing.toReservableMediaMessage
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.ChallengeStatusSerializer
import com.prirevan.api.serializer.ContentTypeSerializer
import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.chat.ChatEventTypeSerializer
import com.prirevan.api.serializer.chat.ChatTypeSerializer
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every field defaults to null, so any subset of keys decodes. answers and messages hold nested
 * EventResponse objects of the same shape.
 */
@Serializable
data class EventResponse(
    val answers: List<EventResponse>? = null,
    val chatId: Int? = null,
    @Serializable(DateSerializer::class) val createdAt: Date? = null,
    val emotions: List<EmotionResponse>? = null,
    val id: Int? = null,
    val recipientId: Int? = null,
    val senderId: Int? = null,
    val text: String? = null,
    @Serializable(ChatEventTypeSerializer::class) val type: ChatEventType? = null,
    val title: String? = null,
    val questionNumber: Int? = null,
    val messages: List<EventResponse>? = null,
    val count: Int? = null,
    val messageId: Int? = null,
    val emotionId: Int? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val windowTitle: String? = null,
    //Challenge
    @SerialName("questionStatus")
    @Serializable(ChallengeStatusSerializer::class)
    val challengeStatus: ChallengeStatus? = null,
    @Serializable(ContentTypeSerializer::class) val challengeType: ContentType? = null,
    val content: ChallengeContent? = null,
    @SerialName("questionId")
    val challengeId: Int? = null,
    //ReadMessage
    @Serializable(DateSerializer::class) val lastReadCreatedAt: Date? = null,
    val userId: Int? = null,
    @Serializable(ChatTypeSerializer::class) val chatType: ChatType? = null,
    val name: String? = null,
    val avatar: MediaResponse? = null,
    val approachId: Int? = null,
    @SerialName("notificationId")
    val reactionId: Int? = null,
    val message: String? = null,
    val description: String? = null
) {

    /**
     * Read means the reader's last-read time is equal to or later than this event's createdAt. For
     * example, last read at 10:05 and created at 10:00 gives true. A null last-read time always
     * counts as unread.
     */
    fun isRead(lastReadCreatedAt: Date?): Boolean =
        if (lastReadCreatedAt != null) lastReadCreatedAt >= createdAt
        else false

    fun retrieveApproachId() = approachId ?: throwError("retrieveApproachId")
    fun retrieveAvatar() = avatar ?: throwError("retrieveAvatar")
    fun retrieveChatId() = chatId ?: throwError("retrieveChatId")
    /**
     * The directory is keyed by chatId, and the priority is always Low.
     */
    fun retrieveDirectoryAndPriority(): Pair<DirectoryType.Chat, Priority> {
        if (chatId != null) return DirectoryType.Chat(chatId) to Priority.Low
        else throwError("retrieveDirectoryAndPriority")
    }
    /**
     * Returns the participant who is not userId. For example, userId 5, recipient 5 and sender 9
     * give 9. If userId matches neither, recipientId is returned.
     */
    fun retrieveInterlocutorId(userId: Int): Int {
        return if (recipientId != null && senderId != null) {
            if (recipientId == userId) senderId
            else recipientId
        } else throwError("retrieveInterlocutorId")
    }
    fun retrieveName() = name ?: throwError("retrieveName")
    fun retrieveReactionId() = reactionId ?: throwError("retrieveReactionId")

    /**
     * The parameter shadows the property of the same name, so the caller's last-read date is used,
     * not this payload's own lastReadCreatedAt.
     */
    private fun toReadMessage(lastReadCreatedAt: Date?): ChatEventData.ReadMessage {
        return if (chatId != null && userId != null && lastReadCreatedAt != null) {
            ChatEventData.ReadMessage(chatId, userId, lastReadCreatedAt)
        } else throwError("toReadMessage")
    }
    /**
     * The type comes in as an argument instead of being read from this.type, which lets toHistory
     * pass each nested message's own type. A null or unlisted type yields null instead of
     * throwing. The converters themselves may still throw when required fields are missing.
     */
    fun toChatEventItem(
        type: ChatEventType?,
        userId: Int,
        requestDate: Date,
        lastReadCreatedAt: Date?
    ): ChatEventData? = when (type) {
        ChatEventType.Message -> this.toChatMessage(userId, lastReadCreatedAt)
        ChatEventType.SystemMessage -> this.toSystemMessage()
        ChatEventType.EmotionOnChatItem -> this.toEmotionOnChatItem(requestDate)
        ChatEventType.Challenge -> this.toChallenge(userId)
        ChatEventType.ChallengeAnswer -> this.toChallengeAnswer(userId, lastReadCreatedAt)
        ChatEventType.ReadMessage -> this.toReadMessage(lastReadCreatedAt)
        ChatEventType.EmotionOnMyProfilePhoto -> this.toEmotionOnMyProfilePhoto()
        ChatEventType.ReservedMediaMessage -> this.toReservableMediaMessage()
        ChatEventType.MatureMediaMessage -> this.toMatureMediaMessage(userId, lastReadCreatedAt)
        else -> null
    }
    /**
     * Only chatId and unreadCount are required. offset is passed on even when it is null.
     */
    fun toHistory(userId: Int, requestDate: Date, lastReadCreatedAt: Date?, unreadCount: Int?): ChatEventData.History {
        return if (chatId != null && unreadCount != null) {
            // Nested messages keep their order. filterIsInstance drops null results and any
            // ChatEventData that is not a ChatItem, such as ReadMessage. A null messages list
            // gives an empty history.
            val items = ArrayList<ChatItem>().apply {
                messages?.let { messages ->
                    this.addAll(messages.map { message ->
                        message.toChatEventItem(message.type, userId, requestDate, lastReadCreatedAt)
                    }.filterIsInstance<ChatItem>())
                }
            }
            ChatEventData.History(chatId, offset, items, unreadCount)
        } else throwError("toHistory")
    }
    /**
     * All five fields must be present, or the call throws.
     */
    fun toSystemMessage(): ChatItem.SystemMessage {
        return if (chatId != null && id != null && createdAt != null && text != null && chatType != null) {
            ChatItem.SystemMessage(chatId, id, createdAt, chatType, text)
        } else throwError("toSystemMessage")
    }

    /**
     * The Nothing return type lets this call stand in elvis and else branches of non-null
     * expressions. The tag names the function that found the missing data.
     */
    internal fun throwError(tag: String): Nothing {
        throw IllegalStateException("EventResponse has leak of data for $tag")
    }
}
