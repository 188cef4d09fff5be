/*
 * Serializable filter of identity ids, age bounds and an optional distance; @SerialName renames
 * three properties, so their serialized keys differ from the Kotlin names.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CuriousMeetFilterRequest(

    @SerialName("identityGenderIds")
    val identitiesId: List<Int>,
    val minAge: Int,
    val maxAge: Int,

    @SerialName("ageFlexible")
    val isAgeFlexible: Boolean,

    val distance: Int?,

    @SerialName("distanceFlexible")
    val isDistanceFlexible: Boolean,

    )
