/*
 * Serializable challenge states keyed by integers, with predicates that group them; getByKey turns
 * a stored key back into a state.
 */
package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChallengeStatus(val key: Int) {
    Active(1),
    Answered(2),
    Done(3),
    YouDenied(4),
    AnotherDenied(5);

    fun isActive() = this == Active
    fun isAnswered() = this == Answered
    /**
     * Answered is neither active nor finished.
     */
    fun isFinished() = this == Done || this == YouDenied || this == AnotherDenied
    fun canTouchContent() = this == ChallengeStatus.Done || this == ChallengeStatus.Answered

    fun isDenied(): Boolean = !isNotDenied()
    fun isNotDenied(): Boolean = this != YouDenied && this != AnotherDenied

    companion object {
        /**
         * An unknown key such as 0 makes first throw NoSuchElementException.
         */
        fun getByKey(key: Int) = ChallengeStatus.values().first { it.key == key }
    }
}
