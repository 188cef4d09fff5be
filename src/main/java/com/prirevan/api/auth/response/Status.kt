/*
 * Maps server status strings onto three states by matching each entry's alias.
 */
package com.prirevan.api.auth.response

enum class Status(val alias: String) {
    Pending("pending"),
    Confirmed("confirmed"),
    Activated("activated"),
    ;

    companion object {
        fun from(alias: String): Status {
            // Any unmatched alias, including an empty one, yields Pending.
            return Status.entries.firstOrNull { it.alias == alias } ?: Pending
        }
    }
}
