/*
 * Serializable payload carrying one flag that says whether a reveal is available.
 */
package com.prirevan.api.user.response.reveal

import kotlinx.serialization.Serializable

@Serializable
data class RevealAvailabilityResponse(
    val haveReveal: Boolean,
)
