/*
 * Serializable reveal states for a chat, keyed by integers, running from blocked to offers in
 * either direction; fromKey decodes a stored key.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatRevealState(val key: Int) {
    Blocked(1),
    Available(2),
    OfferedToMe(3), //мне предложено
    OfferedByMe(4); //мной предложено

    fun isNotBlocked() = !isBlocked()
    /**
     * Blocked and OfferedByMe are not open to reveal.
     */
    fun isOpenedToReveal() = isAvailable() || isOfferedToMe()
    fun isBlocked() = this == Blocked
    fun isAvailable() = this == Available
    fun isOfferedToMe() = this == OfferedToMe

    companion object {
        fun fromKey(key: Int): ChatRevealState {
            // Unknown keys throw IllegalStateException.
            return ChatRevealState.values().find { it.key == key }
                ?: error("Unknown ChatRevealState key: $key")
        }
    }
}
