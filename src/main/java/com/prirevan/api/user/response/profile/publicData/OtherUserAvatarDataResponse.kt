/*
 * Holds the public profile data shown for another user's avatar, as a kotlinx.serialization model.
 * Nested response types carry the archetype, identity, country and list entries.
 */
package com.prirevan.api.user.response.profile.publicData

import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.GoalResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.RelationshipResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.location.CountryResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties rename the serialized keys "identityGender", "relationships", "about", "studies" and
 * "courses". When a key is absent, distance and country become null and occupation, study and
 * course become empty strings. Every other property has no default, so its key must be present in
 * the input.
 */
@Serializable
data class OtherUserAvatarDataResponse(
    val archetype: ArchetypeResponse?,
    val dateBirthday: String,
    val distance: Double? = null,
    @SerialName("identityGender")
    val identity: IdentityResponse,
    val height: Int,
    val showAstrologicalSign: Boolean,
    val astrologicalSign: String,
    val country: CountryResponse? = null,
    @SerialName("relationships")
    val relationship: List<RelationshipResponse>,
    @SerialName("about")
    val aboutMe: String,
    val interests: List<InterestResponse>,
    val goals:List<GoalResponse>,
    val communities: List<CommunityResponse>,
    val lifePurposes: List<LifePurposeResponse>,
    val spiritualPractices: List<SpiritualPracticeResponse>,
    val occupation: String = "",
    @SerialName("studies")
    val study: String = "",
    @SerialName("courses")
    val course: String = ""
)
