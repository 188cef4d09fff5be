/*
 * Notification tabs with integer keys; fromKey throws IllegalStateException for unmatched keys.
 */
package com.prirevan.shared.notification

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationTabType(val key: Int) {
    /**
     * Declaration order differs from key order: Reaction has ordinal 0 but key 2.
     */
    Reaction(key = 2),
    Approach(key = 1),
    ;
    val isReaction get() = this == Reaction

    companion object {
        fun fromKey(key: Int): NotificationTabType =
            values()
                .firstOrNull { it.key == key }
                ?: error("NotificationTabType with key $key not found")
    }
}
