/*
 * Serializable notification kinds keyed 1 to 3; getByKey returns the matching kind or throws
 * IllegalStateException, so it never yields null.
 */
package com.prirevan.shared.notification

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationType(val key: Int) {
    Premium(key = 1),
    MysteryMatch(key = 2),
    MysteryMatchNotFound(key = 3);

    val isMysteryMatch get() = this == MysteryMatch

    companion object {
        fun getByKey(key: Int) = values().find { it.key == key }
            ?: error("ReactionType for key: $key is not found")
    }
}
