/*
 * Reads and sets an emotion id; the getter may return null.
 */
package com.prirevan.shared.chatData

interface SetterEmotion {
    fun getEmotionId(): Int?

    fun setEmotion(emotion: Int)
}
