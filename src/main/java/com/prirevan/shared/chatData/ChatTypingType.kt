/*
 * Serializable kinds of typing activity keyed by integers; fromKey decodes a key and throws
 * IllegalStateException for anything other than 1 to 3.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatTypingType(val key: Int) {
    Typing(1),
    ChooseImage(2),
    MakeAudio(3);


    companion object {
        fun fromKey(key: Int): ChatTypingType {
            return ChatTypingType.values().find { it.key == key }
                ?: error("Unknown ChatTypingEventType: $key")
        }
    }
}
