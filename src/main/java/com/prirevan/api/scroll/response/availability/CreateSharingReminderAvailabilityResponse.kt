/*
 * Decoded reminder-availability reply: the JSON key "status" fills isAvailable, and delay has no
 * default.
 */
package com.prirevan.api.scroll.response.availability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSharingReminderAvailabilityResponse(
    @SerialName("status")
    val isAvailable: Boolean,

    val delay: Long,
)
