/*
 * Serializable open-or-closed chat status keyed by integers; fromInt decodes a key and throws
 * IllegalStateException for values other than 1 or 2.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatStatus(val key: Int) {
    Active(1),
    Closed(2);

    fun isActive() = this == Active
    fun isClosed() = this == Closed

    companion object {
        fun fromInt(key: Int): ChatStatus {
            return entries.find { it.key == key } ?: error("Unknown ChatStatus key: $key")
        }
    }
}
