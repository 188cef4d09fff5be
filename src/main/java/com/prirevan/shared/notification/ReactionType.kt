/*
 * Serializable reaction kinds keyed 1 to 3; getByKey throws IllegalStateException for any other
 * key, and isSystem flags key 3.
 */
package com.prirevan.shared.notification

import kotlinx.serialization.Serializable

@Serializable
enum class ReactionType(val key: Int) {
    LikePhoto(key = 1),
    LikeSharing(key = 2),
    System(key = 3);

    val isSystem get() = this == System

    companion object {
        fun getByKey(key: Int) = values().find { it.key == key }
            ?: error("ReactionType for key: $key is not found")
    }
}
