/*
 * Holds a city deserialized from JSON, linked to its country by countryId.
 */
package com.prirevan.api.user.response.location

import kotlinx.serialization.Serializable

@Serializable
data class CityResponse(
    val id: Int,
    val name: String,
    val countryId: Int,
    val stateName: String
)
