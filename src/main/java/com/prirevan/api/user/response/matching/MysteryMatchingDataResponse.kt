/*
 * Serializable mystery-match payload carrying a birthday string and an identity.
 */
package com.prirevan.api.user.response.matching

import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Archetype and distance default to null when absent from the JSON, and identity is read from the
 * key identityGender.
 */
@Serializable
data class MysteryMatchingDataResponse(
    val archetype: ArchetypeResponse? = null,
    val dateBirthday: String,
    val distance: Double? = null,
    @SerialName("identityGender")
    val identity: IdentityResponse,
)
