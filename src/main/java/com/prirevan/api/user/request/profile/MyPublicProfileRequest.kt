/*
 * Carries the user's own public profile as one serializable request: photos, avatar, optional
 * archetype ids, free text, lists of catalogue ids, height and location.
 */
package com.prirevan.api.user.request.profile

import com.prirevan.api.user.request.location.LocationRequest
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties are written under different JSON keys via SerialName. Only occupation and
 * studies have defaults, so an absent key decodes to an empty string, while other missing keys
 * fail decoding under default settings.
 */
@Serializable
data class MyPublicProfileRequest(
    val images: List<PersonalProfilePhotoRequest>,
    val avatar: OriginPreviewData<IdMimeType>,
    @SerialName("adjectiveId")
    val archetypeAdjectiveId: Int?,
    @SerialName("nounId")
    val archetypeNounId: Int?,
    val name: String,
    val about: String,
    val showAstrologicalSign: Boolean,
    val interestIds: List<Int>,
    @SerialName("identityGenderId")
    val identityId: Int,
    val relationshipIds: List<Int>,
    val height: Int,
    val dailyLifeIds: List<Int>,
    val languageIds: List<Int>,
    val communityIds: List<Int>,
    val lifePurposeIds: List<Int>,
    val spiritualPracticeIds: List<Int>,
    val dealBreakerIds: List<Int>,
    val occupation: String = "",
    val studies: String = "",
    val location: LocationRequest
)
