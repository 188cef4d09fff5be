/*
 * Maps a user API public-profile response into app profile models in two ways. toPublicData is
 * strict: it builds a PublicData only when avatar, images, identity and relationships are present,
 * and otherwise throws IllegalStateException. toPublicDataLogin accepts the same response and puts
 * nulls or an empty ProfilePhotos where those parts are missing. Both map each attribute list
 * element by element, keep only the first relationship, turn avatar origin and preview into
 * Profile-directory, Low-priority Media, and replace a null astrologicalSign with an empty string.
 */
package com.prirevan.android.model.profile.user

import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.model.profile.attributes.toDailyLife
import com.prirevan.android.model.profile.attributes.toDealBreaker
import com.prirevan.android.model.profile.attributes.toInterest
import com.prirevan.android.model.profile.attributes.toLanguage
import com.prirevan.android.model.profile.attributes.toLifePurpose
import com.prirevan.android.model.profile.attributes.toSpiritualPractice
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.android.model.profile.toLocation
import com.prirevan.android.model.profile.toRelationship
import com.prirevan.api.user.response.profile.publicData.PublicDataResponse
import com.prirevan.api.user.response.profile.toProfilePhotos
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

/**
 * Fields declared var can be reassigned after mapping, while avatar, lastName, intentions,
 * astrologicalSign and course stay fixed once built; being a data class, equality and copy cover
 * every listed field.
 */
data class PublicData(
    var images: ProfilePhotos,
    var aboutMe: String,
    val avatar: OriginPreviewData<Media>,
    var dateBirthday: String,
    var height: Int,
    var identity: Identity,
    var languages: List<Attribute.Language>,
    var name: String,
    val lastName: String,
    val intentions: String,
    var relationship: Relationship,
    var communities: List<Attribute.Community>,
    var interests: List<Attribute.Interest>,
    var dealBreakers: List<Attribute.DealBreaker>,
    var dailyLives: List<Attribute.DailyLife>,
    var spiritualPractices: List<Attribute.SpiritualPractice>,
    var lifePurposes: List<Attribute.LifePurpose>,
    var showAstrologicalSign: Boolean,
    val astrologicalSign: String,
    var occupation: String,
    var study: String,
    val course: String,
    var location: Location,
)


fun PublicDataResponse.toPublicData(): PublicData {
    /**
     * The avatar must be present because it feeds both the photo set and the avatar field below.
     */
    if (avatar == null) throw IllegalStateException("toPublicData error mapping data")
    /**
     * An empty images list is rejected even when an avatar is present.
     */
    if (images.isEmpty()) throw IllegalStateException("toPublicData error mapping data")
    if (identity == null) throw IllegalStateException("toPublicData error mapping data")
    /**
     * Without this check, relationships.first() below would throw NoSuchElementException instead;
     * all four checks share one message, so the message alone does not name the missing field.
     */
    if (relationships.isEmpty()) throw IllegalStateException("toPublicData error mapping data")
    /**
     * The !! operators below rely on the checks above. Only the first relationship is kept, so
     * with two entries the second is dropped.
     */
    return PublicData(
        images = images.toProfilePhotos(avatar!!),
        aboutMe = aboutMe,
        avatar = OriginPreviewData(
            origin = avatar!!.origin.toMedia(DirectoryType.Profile, Priority.Low),
            preview = avatar!!.preview.toMedia(DirectoryType.Profile, Priority.Low),
        ),
        dateBirthday = dateBirthday,
        height = height,
        identity = identity!!.toIdentity(),
        languages = languages.map { it.toLanguage() },
        name = name,
        lastName = lastName,
        intentions = intentions,
        relationship = relationships.first().toRelationship(),
        communities = communities.map { it.toCommunity() },
        interests = interests.map { it.toInterest() },
        dealBreakers = dealBreakers.map { it.toDealBreaker() },
        dailyLives = dailyLives.map { it.toDailyLife() },
        spiritualPractices = spiritualPractices.map { it.toSpiritualPractice() },
        lifePurposes = lifePurposes.map { it.toLifePurpose() },
        showAstrologicalSign = showAstrologicalSign,
        astrologicalSign = astrologicalSign ?: "",
        occupation = occupation,
        study = study,
        course = course,
        location = location.toLocation(),
    )
}

/**
 * Never fails on the four fields toPublicData checks. For example, a response with three images
 * but no avatar yields an empty ProfilePhotos, since the images are only converted together with
 * an avatar.
 */
fun PublicDataResponse.toPublicDataLogin(): PublicDataLogin {
    // An empty relationships list gives a null relationship through firstOrNull, and a missing
    // identity stays null.
    return PublicDataLogin(
        images = this.avatar?.let { this.images.toProfilePhotos(it) } ?: ProfilePhotos(),
        about = this.aboutMe,
        avatar = this.avatar?.let {
            // Origin and preview use the same directory and priority as in toPublicData, so both
            // mappers produce matching avatar Media.
            OriginPreviewData(
                origin = it.origin.toMedia(DirectoryType.Profile, Priority.Low),
                preview = it.preview.toMedia(DirectoryType.Profile, Priority.Low),
            )
        },
        dateBirthday = this.dateBirthday,
        height = this.height,
        identity = this.identity?.toIdentity(),
        languages = this.languages.map { it.toLanguage() },
        name = this.name,
        lastName = this.lastName,
        intentions = this.intentions,
        relationship = this.relationships.firstOrNull()?.toRelationship(),
        communities = this.communities.map { it.toCommunity() },
        interests = this.interests.map { it.toInterest() },
        dealBreakers = this.dealBreakers.map { it.toDealBreaker() },
        dailyLives = this.dailyLives.map { it.toDailyLife() },
        spiritualPractices = this.spiritualPractices.map { it.toSpiritualPractice() },
        lifePurposes = this.lifePurposes.map { it.toLifePurpose() },
        showAstrologicalSign = this.showAstrologicalSign,
        astrologicalSign = this.astrologicalSign ?: "",
        occupation = this.occupation,
        study = this.study,
        course = this.course,
        location = this.location.toLocation()
    )
}
