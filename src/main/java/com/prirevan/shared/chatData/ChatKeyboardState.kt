/*
 * Serializable input modes for the chat keyboard, keyed by integers, with paired positive and
 * negated predicates; fromKey decodes a stored key.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatKeyboardState(val key: Int) {
    Write(1),
    WriteOrQuestion(2),
    OpenQuestion(3),
    LeaveFeedback(4);

    fun isNotLeaveFeedback() = !isLeaveFeedback()
    fun isLeaveFeedback() = this == LeaveFeedback
    /**
     * OpenQuestion and LeaveFeedback are not open to chat.
     */
    fun isOpenToChat() = this == Write || this == WriteOrQuestion
    fun isOpenQuestion() = this == OpenQuestion
    fun isNotOpenQuestion() = !isOpenQuestion()

    companion object {
        fun fromKey(key: Int): ChatKeyboardState {
            // Unknown keys throw IllegalStateException.
            return ChatKeyboardState.values().find { it.key == key }
                ?: error("Unknown ChatKeyboardState key: $key")
        }
    }
}
