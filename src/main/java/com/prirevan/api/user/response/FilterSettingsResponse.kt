/*
 * Carries filter settings decoded from JSON: identity genders, age and distance ranges with
 * flexibility flags, communities and goals.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several property names differ from their JSON keys through SerialName, and distance may be null.
 */
@Serializable
data class FilterSettingsResponse(
    @SerialName("identityGenders") val identities: List<IdentityResponse>,
    val maxAge: Int,
    val minAge: Int,
    @SerialName("ageFlexible") val isAgeFlexible: Boolean,
    val minDistanceValue: Float,
    val maxDistanceValue: Float,
    val distance: Int?,
    @SerialName("distanceFlexible") val isDistanceFlexible: Boolean,
    val communities: List<CommunityResponse>,
    val goals: List<GoalResponse>,
)
