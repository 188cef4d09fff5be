/*
 * Lists states keyed by the integers 1 to 7, with two convenience checks and a key lookup that
 * MysteryMatchStateSerializer calls when decoding.
 */
package com.prirevan.shared.scroll

import kotlinx.serialization.Serializable

@Serializable
enum class MysteryMatchState(val key: Int) {

    Working(1),
    UserAccept(2),
    UserCancel(3),
    AllowByUser(4),
    RestrictedByUser(5),
    NoMatchFound(6),
    Waiting(7);

    val isAccept
        get() = this == UserAccept

    val isNoMatchFound
        get() = this == NoMatchFound

    companion object {

        fun fromKey(key: Int): MysteryMatchState {
            // Unknown keys such as 0 or 8 throw IllegalStateException instead of returning null.
            return values().firstOrNull { it.key == key } ?: throw IllegalStateException("MysteryMatchState not supported key: $key")
        }
    }
}
