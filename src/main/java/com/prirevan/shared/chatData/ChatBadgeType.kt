/*
 * Serializable chat badge kinds keyed by integers; fromKey decodes an optional stored key into a
 * badge.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatBadgeType(val key: Int) {
    NoBadge(0),
    NewChat(1),
    YourTurn(2),
    Reveal(3),
    Disconnected(4);

    fun isDisconnected() = this == Disconnected
    fun isReveal() = this == Reveal

    companion object {
        fun fromKey(key: Int?): ChatBadgeType {
            // A missing key means no badge, while an unknown number such as 9 throws
            // IllegalStateException.
            if (key == null) return NoBadge
            return ChatBadgeType.values().find { it.key == key }
                ?: error("Unknown BadgeState key: $key")
        }
    }
}
