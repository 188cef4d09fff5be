/*
 * Models a user's public profile as decoded from JSON with kotlinx.serialization: photos, avatar,
 * personal details, several lists of profile choices, astrology and study fields, and a location.
 * It holds data only and has no behaviour of its own.
 */
package com.prirevan.api.user.response.profile.publicData

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.LanguageResponse
import com.prirevan.api.user.response.RelationshipResponse
import com.prirevan.api.user.response.location.LocationResponse
import com.prirevan.api.user.response.profile.PersonalProfilePhotoResponse
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicDataResponse(
    val images: List<PersonalProfilePhotoResponse> = emptyList(),
    @SerialName("about") val aboutMe: String = "",
    val avatar: OriginPreviewData<MediaResponse>? = null,
    val dateBirthday: String = "",
    val height: Int = 0,
    @SerialName("identityGender") val identity: IdentityResponse? = null,
    val languages: List<LanguageResponse> = emptyList(),
    val name: String = "",
    val lastName: String = "",
    val intentions: String = "",
    val relationships: List<RelationshipResponse> = emptyList(),
    val communities: List<CommunityResponse> = emptyList(),
    val interests:List<InterestResponse> = emptyList(),
    val dealBreakers: List<DealBreakerResponse> = emptyList(),
    @SerialName("dailyLifes") val dailyLives: List<DailyLifeResponse> = emptyList(),
    val spiritualPractices: List<SpiritualPracticeResponse> = emptyList(),
    val lifePurposes: List<LifePurposeResponse> = emptyList(),

    val showAstrologicalSign: Boolean = false,
    val astrologicalSign: String? = null,
    val occupation: String = "",
    @SerialName("studies") val study: String = "",
    @SerialName("courses") val course: String = "",

    val location: LocationResponse = LocationResponse(),

)
