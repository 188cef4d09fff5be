/*
 * Review states of a sharing, each with a numeric key.
 */
package com.prirevan.shared.scroll

import kotlinx.serialization.Serializable

@Serializable
enum class SharingStatus(val key: Int) {
    UnderReview(1),
    Declined(2),
    Deleted(3),
    Accepted(4);

    companion object {
        /**
         * Throws NoSuchElementException when no status has the key.
         */
        fun getByKey(key: Int) = values().first{ it.key == key }
    }
}
