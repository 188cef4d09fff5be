/*
 * Serializable response carrying one boolean, read from the JSON key premiumGranted into flag.
 */
package com.prirevan.api.user.response.premium

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PremiumGrantedResponse(
    @SerialName("premiumGranted")
    val flag: Boolean,
)
