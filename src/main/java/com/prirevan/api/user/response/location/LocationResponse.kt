/*
 * Holds the location settings read from JSON: the key locationAllowed fills
 * useMyLocationInsteadOfCountry, and any absent field falls back to false or null.
 */
package com.prirevan.api.user.response.location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse(
    @SerialName("locationAllowed")
    val useMyLocationInsteadOfCountry: Boolean = false,
    val country: CountryResponse? = null,
    val city: CityResponse? = null,
)
