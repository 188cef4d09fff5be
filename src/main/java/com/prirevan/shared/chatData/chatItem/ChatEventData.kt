/*
 * Chat events tagged with a chat id: history pages, challenge items, reveal-state updates, read
 * receipts and chat closes. Close events derive their flags once, at construction.
 */
package com.prirevan.shared.chatData.chatItem

import com.prirevan.shared.chatData.ChatBadgeType
import java.util.Date

sealed class ChatEventData(open val chatId: Int) {
    class History(
        chatId: Int,
        val offset: Int? = null,
        val messages: List<ChatItem>,
        val unreadCount: Int
    ) : ChatEventData(chatId)

    class ChallengeItems(
        chatId: Int,
        val messages: List<ChatItem>
    ) : ChatEventData(chatId)

    class UpdateRevealState(
        chatId: Int,
        val isTransformedToLight: Boolean
    ) : ChatEventData(chatId)

    class ReadMessage(
        chatId: Int,
        val userId: Int,
        val lastReadCreatedAt: Date
    ) : ChatEventData(chatId)

    sealed class ChatClose private constructor(
        override val chatId: Int,
        badgeType: ChatBadgeType
    ) : ChatEventData(chatId) {
        /**
         * Runs in the base initializer, where the runtime type is already the subclass, so this is
         * true only for Force.
         */
        val isForce = this is Force
        val amIWhoClose = !badgeType.isDisconnected()
        /**
         * Example: a non-Force close whose badge reports disconnected gives amIWhoClose false, so
         * this flag is false and notMeOrForce is true; for Force, both flags are true.
         */
        val needDropInteractionWithChat = amIWhoClose || isForce
        val notMeOrForce = !amIWhoClose || isForce

        /**
         * Default, WithMessage and WithHide take chatId from the wrapped item; only Force receives
         * chatId directly.
         */
        data class Default(val badgeType: ChatBadgeType, val system: ChatItem.SystemMessage) :
            ChatClose(system.chatId, badgeType)

        data class WithMessage(val badgeType: ChatBadgeType, val message: ChatItem.Message) :
            ChatClose(message.chatId, badgeType)

        data class Force(override val chatId: Int, val badgeType: ChatBadgeType) :
            ChatClose(chatId, badgeType)

        data class WithHide(val badgeType: ChatBadgeType, val system: ChatItem.SystemMessage) :
            ChatClose(system.chatId, badgeType)
    }
}
