/*
 * Lists account states, each paired with an integer key, and maps integers back to states.
 */
package com.prirevan.api.user.response.account

import kotlinx.serialization.Serializable

@Serializable
enum class AccountStatus(val key: Int) {
    Created(1),
    Invited(2),
    Pending(4),
    Activated(5),
    Deleted(9),
    Blocked(10);

    fun isDeleted() = this == Deleted

    companion object {
        /**
         * Turns a numeric status such as 5 into Activated; keys with no case, like 3, throw
         * IllegalStateException through error.
         */
        fun toAccountStatus(value: Int): AccountStatus = when (value) {
            1 -> Created
            2 -> Invited
            4 -> Pending
            5 -> Activated
            9 -> Deleted
            10 -> Blocked
            else -> error("AccountStatus wrong type: $value")
        }
    }
}
