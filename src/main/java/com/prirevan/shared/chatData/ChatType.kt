/*
 * Serializable chat kinds keyed by integers, decoded by fromInt and mapped to a ProfileType
 * through toProfileType.
 */
package com.prirevan.shared.chatData

import com.prirevan.shared.profile.ProfileType
import kotlinx.serialization.Serializable

@Serializable
enum class ChatType(val key: Int) {
    Irrelevant(0),
    Mystery(1),
    Light(2);

    fun isLight() = this == Light
    fun isMystery(): Boolean = this == Mystery
    fun toProfileType() = when (this) {
        Mystery -> ProfileType.Avatar
        Light -> ProfileType.Personal
        // Only Mystery and Light map; Irrelevant throws IllegalStateException, so callers must
        // rule it out first.
        Irrelevant -> error("Irrelevant chat type has no profile type")
    }

    companion object {
        fun fromInt(key: Int) = ChatType.values().find { it.key == key } ?: error("Unknown chatType: $key")
    }
}
