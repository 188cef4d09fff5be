/*
 * Serializable request body for a user's match-filter settings; three properties use different
 * JSON keys through SerialName.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key; distance alone accepts JSON null.
 */
@Serializable
data class FilterSettingsRequest(
    @SerialName("identityGenderIds") val identityIds: List<Int>,
    val maxAge: Int,
    val minAge: Int,
    @SerialName("ageFlexible") val isAgeFlexible: Boolean,
    val communityIds: List<Int>,
    val distance: Int?,
    @SerialName("distanceFlexible") val isDistanceFlexible: Boolean,
    val goalIds: List<Int>
)
