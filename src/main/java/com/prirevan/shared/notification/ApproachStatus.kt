/*
 * Serializable approach states, each pairing an integer key with whether a new approach is
 * allowed; getByKey throws NoSuchElementException for any key outside 1 to 5.
 */
package com.prirevan.shared.notification

import kotlinx.serialization.Serializable

@Serializable
enum class ApproachStatus(val key: Int, val canMakeApproach: Boolean) {
    ApproachNotExist(key = 1, canMakeApproach = true),
    ChatExist(key = 2, canMakeApproach = false),
    CurrentUserMadeApproach(key = 3, canMakeApproach = true),
    OtherUserMadeApproach(key = 4, canMakeApproach = true),
    ApproachesLimitReached(key = 5, canMakeApproach = true);

    companion object {
        fun getByKey(key: Int): ApproachStatus = values().first { it.key == key }
    }
}
