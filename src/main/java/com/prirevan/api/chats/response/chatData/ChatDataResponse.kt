/*
 * Deserializes one chat event and turns it into a ChatEventData for a given user; the event is
 * made of an event payload, its event type, request metadata and optional chat info.
 * getChatEventItem is the single entry point. It switches on type and either hands data to parsing
 * extensions, or calls one of the private builders. When it uses the parsing extensions, it passes
 * along metadata.requestDate and the other user's last-read timestamp from chatData. The close and
 * reveal builders need chatData or data.chatId to be present, and throw IllegalStateException via
 * error when these are absent. Event types not matched yield null.
 */
package com.prirevan.api.chats.response.chatData

import com.prirevan.api.chats.response.chatData.parsing.toChallengeBatch
import com.prirevan.api.chats.response.chatData.parsing.toChatMessage
import com.prirevan.api.serializer.chat.ChatEventTypeSerializer
import com.prirevan.shared.chatData.ChatBadgeType
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.chatItem.ChatEventData
import kotlinx.serialization.Serializable

@Serializable
data class ChatDataResponse(
    var data: EventResponse,
    @Serializable(ChatEventTypeSerializer::class)
    val type: ChatEventType,
    val metadata: MetadataResponse,
    val chatData: ChatInfoResponse? = null,
) {
    /**
     * Needs both a badge type in chatData and a message parsed from data for userId; if either is
     * missing it throws instead of returning null.
     */
    private fun toChatCloseWithMessage(userId: Int): ChatEventData.ChatClose.WithMessage {
        val chatItemResponse = data
        val message = chatItemResponse.toChatMessage(userId, chatData?.otherUserLastReadCreatedAt)
        if (chatData?.badgeType == null || message == null) error("toChatCloseWithMessage error mapping data")
        return ChatEventData.ChatClose.WithMessage(
            badgeType = chatData.badgeType,
            message = message,
        )
    }

    /**
     * Default and hide closes differ only in the result class; both require a badge type and
     * attach data's system message.
     */
    private fun toChatClose(): ChatEventData.ChatClose.Default {
        if (chatData?.badgeType == null) error("toChatClose error mapping data")
        return ChatEventData.ChatClose.Default(
            badgeType = chatData.badgeType,
            system = data.toSystemMessage(),
        )
    }

    /**
     * Force close only needs data.chatId, which the local name data shadows and passes as the
     * first argument; the badge is fixed to NoBadge, so chatData is never read.
     */
    private fun toChatCloseForce(): ChatEventData.ChatClose.Force {
        val data = data.chatId ?: error("toChatCloseForce error mapping data")
        return ChatEventData.ChatClose.Force(
            data,
            badgeType = ChatBadgeType.NoBadge,
        )
    }

    private fun toChatCloseWithHide(): ChatEventData.ChatClose.WithHide {
        if (chatData?.badgeType == null) error("toChatCloseWithHide error mapping data")
        return ChatEventData.ChatClose.WithHide(
            badgeType = chatData.badgeType,
            system = data.toSystemMessage()
        )
    }

    private fun toUpdateRevealState(): ChatEventData {
        // Throws if chatData or its id is null. isTransformedToLight is true only when all three checks
        // pass.
        if (chatData?.id == null) error("toRevealOrOffer error mapping data")
        val isReveal =
            chatData.revealState.isBlocked() && chatData.type.isLight() && chatData.badgeType.isReveal()

        return ChatEventData.UpdateRevealState(
            chatId = chatData.id,
            isTransformedToLight = isReveal,
        )
    }

    fun getChatEventItem(userId: Int): ChatEventData? {
        return when (type) {
            ChatEventType.Message,
            ChatEventType.EmotionOnChatItem,
            ChatEventType.ReadMessage,
            ChatEventType.EmotionOnMyProfilePhoto,
            ChatEventType.ReservedMediaMessage,
            ChatEventType.MatureMediaMessage,
            -> data.toChatEventItem(type, userId, metadata.requestDate, chatData?.otherUserLastReadCreatedAt)

            ChatEventType.ChallengeAnswer,
            ChatEventType.Challenge,
            -> data.toChallengeBatch(userId, chatData?.otherUserLastReadCreatedAt)

            // History also passes the unread count, which stays null when chatData is absent.
            ChatEventType.History -> data.toHistory(
                userId = userId,
                requestDate = metadata.requestDate,
                lastReadCreatedAt = chatData?.otherUserLastReadCreatedAt,
                unreadCount = chatData?.unreadCount,
            )

            // PublicConnectionAccept and SparkScreenViewed build the same reveal-state update.
            ChatEventType.PublicConnectionAccept -> toUpdateRevealState()

            ChatEventType.CloseChat -> this.toChatClose()
            ChatEventType.CloseChatForce -> this.toChatCloseForce()
            ChatEventType.CloseChatWithHide -> this.toChatCloseWithHide()
            ChatEventType.CloseChatWithMessage -> this.toChatCloseWithMessage(userId)

            ChatEventType.SparkScreenViewed -> this.toUpdateRevealState()

            else -> null
        }
    }
}
