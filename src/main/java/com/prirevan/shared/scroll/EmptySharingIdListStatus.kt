/*
 * Maps integer keys to statuses, and the companion's invoke operator lets callers write
 * EmptySharingIdListStatus(value) to look one up.
 */
package com.prirevan.shared.scroll

import kotlinx.serialization.Serializable

@Serializable
enum class EmptySharingIdListStatus(val key: Int) {

    ChangeFilter(1),
    MysteryMatchProposal(4),
    Shareholder(5);

    companion object {

        /**
         * Scans every entry for a matching key, so an unused key such as 2 or 3 throws
         * IllegalStateException.
         */
        operator fun invoke(value: Int): EmptySharingIdListStatus {
            return values().firstOrNull { it.key == value } ?: throw IllegalStateException("Unknown EmptySharingIdListStatus value: $value")
        }
    }
}
