/*
 * Converts the raw status string to Status, with unknown values becoming Pending.
 */
package com.prirevan.api.auth.response

fun VerificationResponse.status(): Status {
    return Status.from(status)
}
