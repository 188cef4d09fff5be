/*
 * Chat content kinds, each with a numeric key and a display label; getByKey maps a key back to its
 * constant.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ContentType(val key: Int) {
    Text(1),
    Image(2),
    Audio(3),
    Denied(4)
    ;

    val mixPanelName get() = when(this) {
        Text -> "Text"
        Image -> "Image"
        Audio -> "Voice"
        Denied -> "Denied"
    }

    val isText get() = this == Text
    companion object {
        /**
         * Throws NoSuchElementException when no constant has the given key.
         */
        fun getByKey(key: Int) = values().first {
            it.key == key
        }
    }
}
