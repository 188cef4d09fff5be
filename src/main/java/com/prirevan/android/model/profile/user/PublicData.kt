package com.prirevan.android.model.profile.user

import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.media.Media

/**
 * Public profile fields. Every field is non-nullable, so each must be supplied. As a data class,
 * equality and copy() cover all fields. astrologicalSign is held apart from showAstrologicalSign,
 * and the flag does not clear it.
 */
data class PublicData(
    val images: ProfilePhotos,
    val aboutMe: String,
    val avatar: OriginPreviewData<Media>,
    val dateBirthday: String,
    val height: Int,
    val identity: Identity,
    val languages: List<Attribute.Language>,
    val name: String,
    val lastName: String,
    val intentions: String,
    val relationship: Relationship,
    val communities: List<Attribute.Community>,
    val interests: List<Attribute.Interest>,
    val dealBreakers: List<Attribute.DealBreaker>,
    val dailyLives: List<Attribute.DailyLife>,
    val spiritualPractices: List<Attribute.SpiritualPractice>,
    val lifePurposes: List<Attribute.LifePurpose>,
    val showAstrologicalSign: Boolean,
    val astrologicalSign: String,
    val occupation: String,
    val study: String,
    val course: String,
    val location: Location,
)
