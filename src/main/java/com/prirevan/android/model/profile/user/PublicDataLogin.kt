/*
 * Holds the public part of a user's profile in the login form, which toUserProfileLogin builds
 * through toPublicDataLogin, with defaults on every field except the photos.
 */
package com.prirevan.android.model.profile.user

import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.media.Media

/**
 * Only images must be given. Text fields default to empty strings, lists to empty lists, height to
 * 0, showAstrologicalSign to false and location to a default Location. avatar, dateBirthday,
 * identity and relationship default to null.
 */
data class PublicDataLogin(
    val images: ProfilePhotos,
    val about: String = "",
    val avatar: OriginPreviewData<Media>? = null,
    val dateBirthday: String? = null,
    val height: Int = 0,
    val identity: Identity? = null,
    val languages: List<Attribute.Language> = listOf(),
    val name: String = "",
    val lastName: String = "",
    val intentions: String = "",
    val relationship: Relationship? = null,
    val communities: List<Attribute.Community> = listOf(),
    val interests: List<Attribute.Interest> = listOf(),
    val dealBreakers: List<Attribute.DealBreaker> = listOf(),
    val dailyLives: List<Attribute.DailyLife> = listOf(),
    val spiritualPractices: List<Attribute.SpiritualPractice> = listOf(),
    val lifePurposes: List<Attribute.LifePurpose> = listOf(),
    val showAstrologicalSign: Boolean = false,
    val astrologicalSign: String = "",
    val occupation: String = "",
    val study: String = "",
    val course: String = "",
    val location: Location = Location()
)
