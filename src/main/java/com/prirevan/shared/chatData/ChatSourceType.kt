/*
 * Serializable sources a chat can come from, keyed by integers; fromKey decodes a stored key and
 * throws IllegalStateException for any other number.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatSourceType(val key: Int) {
    Algorithm(1),
    LikeToLike(2),
    Approach(3);

    fun isLiketoLike() = this == ChatSourceType.LikeToLike

    companion object {
        fun fromKey(key: Int): ChatSourceType {
            return ChatSourceType.values().find { it.key == key }
                ?: error("Unknown ChatSource key: $key")
        }
    }
}
