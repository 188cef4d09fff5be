/*
 * Maps numeric keys to browse-sharing states.
 */
package com.prirevan.shared.scroll

import kotlinx.serialization.Serializable

@Serializable
enum class SharingBrowseAvailability(val key: Int) {
    Allowed(1),
    ReadyToShare(2),
    CompleteProfile(3),
    MysteryMatch(4),
    Shareholder(5);

    companion object {
        /**
         * Unknown keys fall back to ReadyToShare instead of failing, so invoke(99) returns
         * ReadyToShare.
         */
        operator fun invoke(value: Int) =
            values().firstOrNull { it.key == value } ?: ReadyToShare
    }
}
